package app.data.callback;

/** Whether a banner or popup has something to show, and how it is reset. */
public interface BannerStateCallback {
    boolean isReady();

    boolean isValid();

    void reset();
}
