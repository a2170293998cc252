package adevent;

/** An ad event to report: what happened ("start_request", ...) at which ad position. */
public final class AdEvent {
    public final String position;
    public final String event;

    public AdEvent(Builder builder) {
        this.position = builder.position;
        this.event = builder.event;
    }

    public static final class Builder {
        public String position;
        public String event;
    }
}
