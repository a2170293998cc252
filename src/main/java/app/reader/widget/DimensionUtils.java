package app.reader.widget;

import android.content.Context;
import android.util.TypedValue;

/** Density-independent sizes turned into pixels of the given context's screen. */
public final class DimensionUtils {
  private DimensionUtils() {
  }

  /** Pixels of dp on the context's display (e.g. 4 dp at density 2.75 is 11 px). */
  public static float dpToPx(float dp, Context context) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
        context.getResources().getDisplayMetrics());
  }
}
