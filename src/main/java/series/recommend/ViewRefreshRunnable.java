/*
 * When run, gets the fragment host from the owner's host provider and asks it to refresh its view.
 */
package series.recommend;

import app.playback.speed.ShortVideoFragmentHost;

public final class ViewRefreshRunnable implements Runnable {
    public final BackToShelfController owner;

    public ViewRefreshRunnable(BackToShelfController owner) {
        this.owner = owner;
    }

    public final void run() {
        ShortVideoFragmentHost fragmentHost = owner.hostProvider.getFragmentHost();
        // The host is looked up at run time, not when the runnable is created, and a missing host
        // makes the run do nothing.
        if (fragmentHost != null) {
            fragmentHost.refreshView();
        }
    }
}
