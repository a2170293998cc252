package adevent;

/** The tracking of an ad request: the event name its events go under. */
public final class AdTrackConfig {
    public final String eventName;

    public AdTrackConfig(Builder builder) {
        this.eventName = builder.eventName;
    }

    public static final class Builder {
        public String eventName;
    }
}
