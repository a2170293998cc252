package timerapi;

/** The timer engine's service: starts a timer of a type for a token (the last two are only ever passed null). */
public interface TimerService {
    void start(String timerType, String token, Object arg3, Object arg4);
}
