package dalnetro.timer;

/**
 * The timer-task requests of the lucky-dog pendant and the callbacks that receive their outcome.
 */
public final class TimerRequestManager {

    private TimerRequestManager() {
    }

    /** Outcome of a timer-task report (progress or completion) sent to the server. */
    public interface AckCallback {
        /** The server acknowledged the report. */
        void onSuccess();

        /** The report failed with the server's error number (or a local one) and message. */
        void onFail(int errCode, String errMsg);
    }
}
