/*
 * Handles a close click on the pendant: when its listener is missing or reports itself disabled,
 * the content view's container is removed from its own parent and the listener from getListener is
 * told it detached from the window.
 */
package pendant.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.pendant3.PendantLifecycle;

import novel.pendant.PendantService;

import quadefen.util.NovelLog;

public final class PendantCloseListener implements View.OnClickListener {
    public final InnerPendantView2 pendant;

    @Override
    public final void onClick(View view) {
        PendantService holder = this.pendant.getListener();
        boolean enableListener = holder != null ? holder.isEnabled() : false;
        NovelLog.debug(this.pendant.getTag(), "close click " + enableListener);
        // An enabled listener takes over the close, so this path removes nothing.
        if (!enableListener) {
            ViewParent parent = this.pendant.getContentView().getParent();
            if (parent != null) {
                // Only a ViewGroup parent can be removed through its own parent; any other parent
                // type ends the removal step silently.
                ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (group != null) {
                    ViewParent groupParent = group.getParent();
                    if (groupParent != null && groupParent instanceof ViewGroup) {
                        ((ViewGroup) groupParent).removeView((View) group);
                    }
                }
            }

            PendantLifecycle l = this.pendant.getListener();
            if (l != null) {
                l.onDetachFromWindow();
            }
        }
    }

    public PendantCloseListener(InnerPendantView2 $pendant) {

        this.pendant = $pendant;
    }
}
