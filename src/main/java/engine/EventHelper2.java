package engine;

import java.util.ArrayDeque;

/**
 * Hands out render events from a small pool of spent ones, so that posting an event each frame
 * makes no garbage.
 */
public final class EventHelper2 {
    public static final EventHelper2 instance = new EventHelper2();

    /** Code of the event posted when a layer has placed an item; data is the item's data. */
    public static final int EVENT_ITEM_SHOWN = 1000;

    /** Code of the event posted when an item is clicked; data is the item's data. */
    public static final int EVENT_ITEM_CLICK = 1001;

    private static final int MAX_POOLED = 16;

    private final ArrayDeque<RenderEvent> spent = new ArrayDeque<>();

    /** An event with the given code and data, reused from helper's pool when it holds one. */
    public static RenderEvent obtain(EventHelper2 helper, int what, Object data) {
        RenderEvent event;
        synchronized (helper.spent) {
            event = helper.spent.pollLast();
        }
        if (event == null) {
            event = new RenderEvent();
        }
        event.what = what;
        event.data = data;
        return event;
    }

    /** Takes a delivered event back; the pool keeps at most 16. */
    public void recycle(RenderEvent event) {
        event.what = 0;
        event.data = null;
        synchronized (this.spent) {
            if (this.spent.size() < MAX_POOLED) {
                this.spent.addLast(event);
            }
        }
    }
}
