package app.mira.resource;

/** Argument checks of the reflection helpers. */
public final class NullChecks {

    /** The index a lookup starts from (the first candidate). */
    public static final int defaultIndex = 0;

    private NullChecks() {
    }

    /** Returns the value; throws IllegalArgumentException with the message when it is null. */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
