package app.pool;

import android.util.DisplayMetrics;

/**
 * Screen size source that app.memory.ResourceLimits builds from the display metrics.
 */
public final class ScreenDimensions {
   public final DisplayMetrics displayMetrics;
   public final int kind;

   public ScreenDimensions(DisplayMetrics displayMetrics, int kind) {
      this.displayMetrics = displayMetrics;
      this.kind = kind;
   }
}
