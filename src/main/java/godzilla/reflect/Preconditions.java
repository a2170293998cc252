package godzilla.reflect;

/** Argument checks for the crash-fix plugins' reflection. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
