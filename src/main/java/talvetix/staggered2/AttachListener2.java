/*
 * Ties the book card's skin receiver to window attachment: it registers for skin-type broadcasts
 * and refreshes colours on attach, and unregisters on detach.
 */
package talvetix.staggered2;

import android.view.View;

public final class AttachListener2 implements View.OnAttachStateChangeListener {
    public final StaggeredBookHolder holder;

    @Override
    public final void onViewDetachedFromWindow(View view) {
        holder.skinReceiver.unregister();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        holder.skinReceiver.localRegister("action_skin_type_change");
        // Refreshing right after registering catches skin changes broadcast while the card was
        // detached and unregistered.
        holder.updateSkin();
    }

    public AttachListener2(StaggeredBookHolder bookHolder) {
        this.holder = bookHolder;
    }
}
