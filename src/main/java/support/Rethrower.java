package support;

/** Rethrows a caught exception unchecked. */
public final class Rethrower {
    private Rethrower() {
    }

    /** Throws {@code throwable} itself when unchecked, else wrapped in a RuntimeException. */
    public static void rethrow(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
