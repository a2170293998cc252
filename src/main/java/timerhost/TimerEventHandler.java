package timerhost;

/** The host's handler of timer events, looked up through the SDK's ServiceLocator (the last two are only ever passed null). */
public interface TimerEventHandler {
    void onTimerStart(String timerType, String token, Object arg3, Object arg4);

    /** The timer of {@code token} ended: completed (its time was all counted) or expired. */
    void onTimerFinished(String token, boolean completed);
}
