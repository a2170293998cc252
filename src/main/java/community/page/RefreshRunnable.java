/*
 * A Runnable that refreshes an AdDislikeTracker and then invalidates its view so the refreshed
 * state is drawn.
 */
package community.page;

public final class RefreshRunnable implements Runnable{
    public final AdDislikeTracker owner;

    public RefreshRunnable(AdDislikeTracker owner){
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdDislikeTracker owner = this.owner;
        owner.refresh();
        owner.view.invalidate();
    }

}
