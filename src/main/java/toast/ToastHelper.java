package toast;

import android.content.Context;
import android.widget.Toast;

/** Makes system toasts; the caller shows the one returned. */
public final class ToastHelper {
    private ToastHelper() {
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
