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

    /** Outcome of loading a timer task's pendant config. */
    public interface PendantCallback {
        /** The config was loaded; result may be null. */
        void onSuccess(com.bytedance.ug.sdk.luckydog.task.tasktimer.model.LuckyTaskTimerConfig$TimerPendantModel result)
                throws org.json.JSONException;

        /** Loading failed with the error number and message. */
        void onFail(int errNo, String errMsg);
    }
}
