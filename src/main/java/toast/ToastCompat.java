package toast;

import android.content.Context;
import android.widget.Toast;

/** Makes a toast of a string resource, with the duration given. */
public final class ToastCompat {
    private ToastCompat() {
    }

    public static Toast makeText(int resId, int duration, Context context) {
        return Toast.makeText(context, resId, duration);
    }
}
