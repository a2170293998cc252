package app.callback33;

/** Hears how a request to switch a series' update reminder on or off ended. */
public interface ResultCallback2 {

    /** The switch went through; {@code subscribed} is the reminder's new state. */
    void onSuccess(boolean subscribed);

    /** The request ended with {@code result}: true when it went through, false when it failed. */
    void onResult(boolean result);
}
