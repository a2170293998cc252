package social.fusion.editor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Confirmation dialog of the editors: its answer goes to a {@link ConfirmDialogCallback}, and its
 * panels are painted with {@link #createBackground}.
 */
public final class ConfirmDialog {

    private ConfirmDialog() {
    }

    /** The two answers of the dialog. */
    public interface ConfirmDialogCallback {
        void onConfirm();

        void onNegative();
    }

    /** A flat background in the colour resource [colorRes], resolved for [context]'s theme. */
    public static Drawable createBackground(int colorRes, Context context) {
        return new ColorDrawable(ContextCompat.getColor(context, colorRes));
    }
}
