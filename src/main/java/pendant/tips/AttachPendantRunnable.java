/*
 * Posts a PendantLocationTask to the container, so the location work runs on a later turn of the
 * container's message queue instead of immediately. When this runnable is itself posted, that work
 * runs two queue turns later.
 */
package pendant.tips;

import android.view.ViewGroup;

public final class AttachPendantRunnable implements Runnable {
    public final PendantItem controller;
    public final ViewGroup container;

    @Override
    public final void run() {
        PendantItem pendantController = this.controller;
        ViewGroup viewGroup = this.container;
        viewGroup.post(new PendantLocationTask(pendantController, viewGroup));
    }

    public AttachPendantRunnable(PendantItem pendantController, ViewGroup viewGroup) {
        this.controller = pendantController;
        this.container = viewGroup;
    }
}
