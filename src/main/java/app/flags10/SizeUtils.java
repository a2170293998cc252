package app.flags10;

import android.content.Context;

/** Converts screen sizes between pixels and density-independent pixels. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** {@code px} in dip for {@code context}'s display; px as is when there is no context. */
    public static int pixelsToDip(Context context, float px) {
        if (context == null) {
            return (int) px;
        }
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
