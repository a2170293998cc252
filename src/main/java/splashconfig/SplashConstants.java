package splashconfig;

/** Constants of the splash ad requests. */
public final class SplashConstants {
    /** The flag sent with a preload ack: no special handling asked. */
    public static final int FLAG = 0;

    private SplashConstants() {
    }
}
