/*
 * Ties the holder's skin-change receiver to whether the row view is attached to a window: it
 * registers for the skin-type-change action on attach and unregisters on detach, so detached rows
 * do not refresh tag colors.
 */
package d94;

import android.view.View;

import com.belnevio.read.app.App;

public final class BookHolderAttachListener implements View.OnAttachStateChangeListener {
    public final ResultCategoryBookHolder holder;

    public BookHolderAttachListener(final ResultCategoryBookHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        App.registerLocalReceiver(holder.skinChangeReceiver, "action_skin_type_change");
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        App.unregisterLocalReceiver(holder.skinChangeReceiver);
    }
}
