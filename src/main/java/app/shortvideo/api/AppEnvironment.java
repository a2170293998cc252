package app.shortvideo.api;

/** What the short-video player asks about the app's build and the device it runs on. */
public interface AppEnvironment {
    boolean isDebugMode();

    boolean isLowDevice();

    boolean isMiddleLowDevice();
}
