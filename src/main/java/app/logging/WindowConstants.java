package app.logging;

/**
 * Constants of the window feature gates. Only the default is read, and nothing depends on its value.
 */
public final class WindowConstants {
    public static final int DEFAULT_VALUE = 0;

    private WindowConstants() {
    }
}
