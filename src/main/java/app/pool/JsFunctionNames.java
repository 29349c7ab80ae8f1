package app.pool;

import java.util.ArrayList;

/**
 * Reusable holder that app.pool.ObjectPool hands out and clears.
 */
public final class JsFunctionNames {
   public final ArrayList items = new ArrayList();
   public final ArrayList names = new ArrayList();
   public final ArrayList values = new ArrayList();
   public final StringBuilder builder = new StringBuilder();
   public Object result;
   public boolean flag;
}
