package util5;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.covode.number.Covode;

/**
 * Adds nothing to Toast; ToastHelper builds its own view on top of it.
 */
public final class CustomToast extends Toast {

    static {
        Covode.recordClassIndex(695703);
    }

    public CustomToast(final Context context) {
        super(context);
    }
}
