package toastcompat;

import android.content.Context;
import android.widget.Toast;

/** Toast creation for bridge methods. */
public final class ToastCompat {
    private ToastCompat() {
    }

    /** A toast of text; duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static Toast makeToastFromText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
