package app.comment.ui6;

import android.app.Dialog;
import android.content.Context;

import com.belnevio.read.widget.ConfirmDialogBuilder;

/**
 * A confirm dialog of the comment pages, as its callers fill it: a title, an optional message, a
 * confirm and a negative button and an optional close mark ({@link #showConfirm}), drawn in
 * {@link #style}; its {@link #listener} hears which way it was left.
 */
public class CommentDialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence confirmText;
    public CharSequence negativeText;
    public boolean showConfirm = true;
    public boolean showMessage = true;
    public int style;
    public ConfirmDialogListener listener;

    public CommentDialogBuilder(Context context) {
        this.context = context;
    }

    public CommentDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public CommentDialogBuilder setConfirmText(CharSequence text) {
        this.confirmText = text;
        return this;
    }

    public CommentDialogBuilder setNegativeText(CharSequence text) {
        this.negativeText = text;
        return this;
    }

    public Dialog show() {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(context)
                .setTitle(title)
                .setDarkModeType(style)
                .showCloseIcon(showConfirm)
                .setCloseIconClickListener(v -> {
                    if (listener != null) {
                        listener.onClose();
                    }
                })
                .setConfirmText(confirmText, v -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeText(negativeText, v -> {
                    if (listener != null) {
                        listener.onNegative();
                    }
                });
        if (showMessage && message != null) {
            builder.setMessage(message);
        }
        return builder.show();
    }
}
