package timer;

/** Registered with a countdown timer; told on every tick how many seconds have passed since the last. */
public interface ITimerObserver {
    void onTick(float elapsedSeconds);
}
