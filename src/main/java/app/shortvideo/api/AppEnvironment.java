package app.shortvideo.api;

/** What the player asks about the build and the device it runs on. */
public interface AppEnvironment {
    boolean isDebugMode();

    boolean isLowDevice();

    boolean isMiddleLowDevice();
}
