package toast;

import android.content.Context;
import android.widget.Toast;

/** Makes system toasts in one place (so that their creation can be hooked); the caller shows them. */
public final class ToastHooks {
    private ToastHooks() {
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /** The same as {@link #makeText}. */
    public static Toast makeToastFromText(Context context, CharSequence text, int duration) {
        return makeText(context, text, duration);
    }
}
