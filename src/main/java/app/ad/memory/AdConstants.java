package app.ad.memory;

/** Constants of the reader's ad memory. */
public final class AdConstants {
    /** The value an ad setting has when none is given. */
    public static final int DEFAULT_VALUE = 0;

    private AdConstants() {
    }
}
