package voicecontrol;

/**
 * Counts the pages turned while the read-flow ad sound is active.
 */
public final class PageCounter {
    public PageCounter() {
    }
}
