/*
 * Reading-speed tracking: page changes go to a page callback, and start/stop calls bracket the
 * timed reading.
 */
package readspeed;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.page2.PageCallback;

public interface ReadSpeedTracker {
    PageCallback getProvider();

    ReadTimer getTimer();

    void onPageChanged(IDragonPage page);

    void onStart();

    void onStop();
}
