/*
 * Keeps up to four reusable JsFunctionNames instances in a fixed array, locking on that array.
 * obtain empties and returns the first filled slot, or builds a new instance when every slot is
 * empty. recycle resets an instance, parks it in the first empty slot and returns a copy of its
 * items.
 */
package app.pool;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectPool {
   public static final ConcurrentHashMap cache = new ConcurrentHashMap();
   public static final JsFunctionNames[] pool = new JsFunctionNames[4];

   // Copies the items, resets the instance and puts it into the first free slot
   public static ArrayList recycle(JsFunctionNames instance) {
      // The copy is taken before the clear below, so the caller still gets the items after the
      // reset.
      ArrayList list = new ArrayList(instance.items);
      instance.items.clear();
      instance.names.clear();
      instance.values.clear();
      instance.builder.setLength(0);
      instance.result = null;
      instance.flag = false;
      synchronized(pool) {
         // When all four slots are full, the loop ends without storing, and the instance is simply
         // dropped.
         for (int i = 0; i < 4; i++) {
            if (pool[i] == null) {
               pool[i] = instance;
               break;
            }
         }

         return list;
      }
   }

   public static JsFunctionNames obtain() {
      synchronized(pool) {
         for (int i = 0; i < 4; i++) {
            if (pool[i] != null) {
               JsFunctionNames instance = pool[i];
               // Nulling the slot stops the same instance from being handed to two callers.
               pool[i] = null;
               return instance;
            }
         }

         return new JsFunctionNames();
      }
   }
}
