package app.jsb.bridge;

/** What a pay container can do now: close its page (true when closed). */
public interface Availability {
    boolean isReady();
}
