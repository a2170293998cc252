/*
 * Detaches the pendant's root view from its parent, clears the controller's container reference
 * and tells the lifecycle about the detachment. It then restores the saved index.
 */
package pendant.tips;

import android.view.ViewGroup;

import app.pendant3.PendantLifecycle;
import quadefen.util.NovelLog;

public final class PendantRemoveRunnable implements Runnable {
    public final ViewGroup rootView;
    public final ViewGroup parent;
    public final PendantItem controller;
    public final int index;

    @Override
    public final void run() {
        ViewGroup viewGroup = this.rootView;
        ViewGroup parentGroup = this.parent;
        PendantItem pendantController = this.controller;
        int i = this.index;
        NovelLog.debug("PendantItem", "Before removeView: rootView=" + viewGroup + ", parent=" + parentGroup);
        try {
            parentGroup.removeView(viewGroup);
            // Cleared only after removeView returns, so a removal that throws leaves the reference
            // and skips the lifecycle callback; the exception is logged and not rethrown.
            pendantController.attachedContainer = null;
            PendantLifecycle pendantLifecycle = pendantController.config.lifecycle;
            if (pendantLifecycle != null) {
                pendantLifecycle.onDetachFromWindow();
            }
        } catch (Exception e) {
            NovelLog.error("PendantItem", "Error removing view: " + e.getMessage(), e);
        } finally {
            // In finally, so the index is restored on both the success and the failure path.
            pendantController.restoreIndex(i);
        }
    }

    public PendantRemoveRunnable(ViewGroup viewGroup, ViewGroup viewGroup2, PendantItem pendantController, int i) {
        this.rootView = viewGroup;
        this.parent = viewGroup2;
        this.controller = pendantController;
        this.index = i;
    }
}
