package xray.event;

import java.util.ArrayList;
import java.util.List;

/** One event record of the event tree. */
public class EventRecord2 {
    public final List<ChildItem> children = new ArrayList<>();

    /** A direct child of a record, ordered by its key. */
    public static class ChildItem {
        public String key;
    }
}
