/*
 * Handles a close click on the hidden pendant: when the holder's listener is missing or reports
 * itself disabled, the listener returned by getListener is consulted again after the content
 * view's container is taken out of the view tree, and it is told that the pendant detached from
 * the window.
 */
package pendant.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.pendant3.PendantLifecycle;

import novel.pendant.PendantService;

import quadefen.util.NovelLog;

public final class CloseClickListener implements View.OnClickListener {
    public final InnerPendantHideView holder;

    @Override
    public final void onClick(View it) {
        PendantService target4Log = holder.getListener();
        boolean enable = target4Log != null ? target4Log.isEnabled() : false;
        NovelLog.debug(holder.getTag2(), "close click " + enable);
        // An enabled listener leaves the close to it, so nothing is removed here.
        if (!enable) {
            ViewParent rootParent = holder.getContentView().getParent();
            if (rootParent != null) {
                // The content view's direct parent is what gets removed, through its own parent,
                // so the content view leaves the tree together with it.
                ViewGroup grandPa = rootParent instanceof ViewGroup ? (ViewGroup) rootParent : null;
                if (grandPa != null) {
                    ViewParent groupParent = grandPa.getParent();
                    if (groupParent != null && groupParent instanceof ViewGroup) {
                        ((ViewGroup) groupParent).removeView(grandPa);
                    }
                }
            }

            PendantLifecycle target = holder.getListener();
            if (target != null) {
                target.onDetachFromWindow();
            }
        }
    }

    public CloseClickListener(InnerPendantHideView $outer) {
        this.holder = $outer;

    }
}
