package action;

import android.content.Context;
import android.view.View;

import com.belnevio.read.widget.ConfirmDialogBuilder;

import app.comment.ui6.ViewDecorator;
import listeners6.Callback2;

/**
 * A delete entry of a comment's action sheet that asks first: a tap on the entry
 * ({@link #decorate(View)}) runs {@link #onClick(View)}, which shows the confirm dialog with
 * {@link #showConfirmDialog}; the delete itself runs only once the user confirms.
 */
public abstract class ConfirmDeleteAction extends ViewDecorator {

    /** The kind of delete the entry was made for, as its creator gives it. */
    public final int actionType;

    public ConfirmDeleteAction(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public void decorate(View view) {
        onClick(view);
    }

    /** What the entry does when tapped. */
    public abstract void onClick(View view);

    /** Asks {@code message}; confirming runs {@code onConfirm}, cancelling does nothing. */
    public void showConfirmDialog(Context context, String message, final Callback2 onConfirm) {
        new ConfirmDialogBuilder(context)
                .setTitle(message)
                .setConformClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onConfirm.callback();
                    }
                })
                .setNegativeText(context.getString(android.R.string.cancel))
                .show();
    }
}
