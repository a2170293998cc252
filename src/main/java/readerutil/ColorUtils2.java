package readerutil;

import android.content.Context;

import com.belnevio.read.base.util.ContextUtils;

/** Size conversions for the reader's layout values. */
public final class ColorUtils2 {

    private ColorUtils2() {
    }

    /** {@code dp} density-independent pixels in px, for the display of {@code context}. */
    public static int dp2px(Context context, float dp) {
        return ContextUtils.dp2px(context, dp);
    }
}
