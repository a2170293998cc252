/*
 * A Runnable that throws the ErrorReport's stored error when run, passing checked throwables
 * through unchecked.
 */
package logging2;

public final class ThrowingRunnable implements Runnable {
    public final errorreport.ErrorReport action;

    @Override
    public final void run() {
        try {
            // If error is null, throw raises a NullPointerException instead.
            throw action.error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ThrowingRunnable(errorreport.ErrorReport action) {
        this.action = action;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
