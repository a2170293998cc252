/*
 * Queues a PendantLocationTask on the container's message queue instead of running it now.
 */
package pendant.tips;

import android.view.ViewGroup;

public final class ShowPendantRunnable implements Runnable {
    public final PendantItem controller;
    public final ViewGroup container;

    @Override
    public final void run() {
        ViewGroup viewGroup = this.container;
        viewGroup.post(new PendantLocationTask(this.controller, viewGroup));
    }

    public ShowPendantRunnable(PendantItem pendantController, ViewGroup viewGroup) {
        this.controller = pendantController;
        this.container = viewGroup;
    }
}
