package xray.event;

import extras.EventBase;

import java.util.ArrayList;
import java.util.List;

/** One event record of the event tree. */
public class EventRecord2 extends EventBase {
    public String name;
    public EventRecord2 parent;
    public int level;
    public final List<ChildItem> children = new ArrayList<>();

    public void setParent(EventRecord2 parent) {
        this.parent = parent;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** A direct child of a record, ordered by its key. */
    public static class ChildItem {
        public String key;
    }
}
