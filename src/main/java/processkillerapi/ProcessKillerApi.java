package processkillerapi;

/** Where the process killer sends its log lines and exceptions. */
public final class ProcessKillerApi {
    public static volatile Listener listener;

    private ProcessKillerApi() {
    }

    public static void logMessage(String message) {
        Listener current = listener;
        if (current != null) {
            current.log(message);
        }
    }

    public interface Listener {
        void log(String log);

        void reportException(Throwable throwable);
    }
}
