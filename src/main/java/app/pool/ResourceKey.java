/*
 * Map key that pairs a resource, compared by identity, with a signature, compared by equals. The
 * hash adds the signature key's hash to the resource's hash. valid starts true and is volatile, so
 * a write from one thread is seen by others.
 */
package app.pool;

import app.live.ui.TypedWrapper;

public final class ResourceKey {
   public final TypedWrapper resource;
   public final CacheHelper signature;
   public volatile boolean valid;

   public ResourceKey(TypedWrapper resource, CacheHelper signature) {
      this.resource = resource;
      this.signature = signature;
      this.valid = true;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof ResourceKey) {
         ResourceKey key = (ResourceKey)other;
         if (this.resource == key.resource && this.signature.equals(key.signature)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.signature.key.hashCode() + this.resource.hashCode();
   }
}
