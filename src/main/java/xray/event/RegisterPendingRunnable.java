/*
 * When run, adds a PendingItem to the shared EventRegistry.pending items list.
 */
package xray.event;

import extras.PendingItem;

import java.util.List;

public final class RegisterPendingRunnable implements Runnable {

    public final PendingItem item;

    public RegisterPendingRunnable(PendingItem item) {
        this.item = item;
    }

    @Override
    public final void run() {
        PendingItem item = this.item;
        List<PendingItem> items = EventRegistry.pending.items;
        // An item equal to one already listed is skipped, so repeated registration leaves a single
        // entry.
        if (!items.contains(item)) {
            items.add(item);
        }
    }
}
