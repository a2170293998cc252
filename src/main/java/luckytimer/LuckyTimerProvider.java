package luckytimer;

/**
 * A named source of lucky timers, looked up through {@code quanotia.IxtaLorRegistry#getProvider}.
 */
public interface LuckyTimerProvider {
}
