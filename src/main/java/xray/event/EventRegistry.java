package xray.event;

import extras.PendingItem;
import extras.WatchedItem;

import java.util.ArrayList;
import java.util.List;

/** The event tree's registry. */
public final class EventRegistry {
    public static final ItemList<PendingItem> pending = new ItemList<>();
    public static final ItemList<WatchedItem> watchers = new ItemList<>();

    /** The items registered under one list. */
    public static final class ItemList<T> {
        public final List<T> items = new ArrayList<>();
    }

    /** A record with one of its direct children. */
    public static final class EventPair {
        public final EventRecord2 record;
        public final EventRecord2.ChildItem child;

        public EventPair(EventRecord2 record, EventRecord2.ChildItem child) {
            this.record = record;
            this.child = child;
        }
    }
}
