/*
 * Posts a PendantLocationTask to the parent, so the location work is deferred to a later turn of
 * the parent's message queue instead of running immediately.
 */
package pendant.tips;

import android.view.ViewGroup;

public final class RefreshPendantRunnable implements Runnable {
    public final PendantItem controller;
    public final ViewGroup parent;

    @Override
    public final void run() {
        PendantItem pendantController = this.controller;
        ViewGroup viewGroup = this.parent;
        viewGroup.post(new PendantLocationTask(pendantController, viewGroup));
    }

    public RefreshPendantRunnable(PendantItem pendantController, ViewGroup viewGroup) {
        this.controller = pendantController;
        this.parent = viewGroup;
    }
}
