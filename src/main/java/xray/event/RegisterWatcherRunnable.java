/*
 * When run, adds a WatchedItem to the shared EventRegistry.watchers items list.
 */
package xray.event;

import extras.WatchedItem;

import java.util.List;

public final class RegisterWatcherRunnable implements Runnable {

    public final WatchedItem item;

    public RegisterWatcherRunnable(WatchedItem item) {
        this.item = item;
    }

    @Override
    public final void run() {
        WatchedItem item = this.item;
        List<WatchedItem> items = EventRegistry.watchers.items;
        // An item equal to one already listed is skipped, so repeated registration leaves a single
        // entry.
        if (!items.contains(item)) {
            items.add(item);
        }
    }
}
