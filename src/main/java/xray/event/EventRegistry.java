package xray.event;

/** The event tree's registry. */
public final class EventRegistry {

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
