package xray.event;

import com.belnevio.read.base.util.LogWrapper;

import extras.ExtraMap;
import extras.PendingItem;
import extras.WatchedItem;

import java.util.ArrayList;
import java.util.List;

/** The event tree's registry. */
public final class EventRegistry {
    public static final ItemList<PendingItem> pending = new ItemList<>();
    public static final ItemList<WatchedItem> watchers = new ItemList<>();
    public static final List<EventRecord2> events = new ArrayList<>();
    public static final Logger logger = new Logger();

    /** Whether a record of the root's tree is the event that a dispatch names. */
    public static boolean matches(String name, ExtraMap config, EventRecord2 root, EventRecord2 record) {
        boolean hit = name.equals(record.name);
        if (hit) {
            logger.log("match " + name + " in " + root.name + " " + config);
        }
        return hit;
    }

    public static void printEvents(List<EventRecord2> records) {
        for (EventRecord2 record : records) {
            StringBuilder sb = new StringBuilder(String.valueOf(record.name));
            for (EventRecord2.ChildItem child : record.children) {
                sb.append(' ').append(child.key);
            }
            logger.log(sb.toString());
        }
    }

    /** The registry's log. */
    public static final class Logger {
        public void log(String text) {
            LogWrapper.info("XRAY", "%s", text);
        }

        public void error() {
            LogWrapper.error("XRAY", "%s", "event already added");
        }
    }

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
