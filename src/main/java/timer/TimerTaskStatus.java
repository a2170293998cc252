package timer;

/** The old timer's task status (1 once a cross token started it), kept for whoever reads it. */
public final class TimerTaskStatus {
    public static volatile int status;

    private TimerTaskStatus() {
    }

    public static void update(int newStatus) {
        status = newStatus;
    }
}
