/*
 * Runnable that shows its PendantPanel through ActorCardState.showAt with 0.0f as the first
 * argument, so the show can be posted and run later.
 */
package pendant.plan;

import app.pendant3.PendantPanel;

public final class PendantShowTask implements Runnable {
    public final PendantPanel target;

    public PendantShowTask(PendantPanel pendantPanel) {
        this.target = pendantPanel;
    }

    @Override
    public final void run() {
        ActorCardState.INSTANCE.showAt(0.0f, this.target);
    }
}
