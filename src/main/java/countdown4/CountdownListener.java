package countdown4;

/**
 * Countdown lifecycle callbacks; TickCountDown calls onTick and onFinish.
 */
public interface CountdownListener {
    public void onStart();

    /**
     * Invoked on each tick with the remaining milliseconds.
     */
    public void onTick(long millis);

    public void onPause();

    /**
     * Invoked when the countdown is completed.
     */
    public void onFinish();

    public void onCancel();
}
