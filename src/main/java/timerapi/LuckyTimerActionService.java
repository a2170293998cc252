package timerapi;

/** The host's timer actions: told of each tick's counted seconds. */
public interface LuckyTimerActionService {
    void updateProgress(float progress);
}
