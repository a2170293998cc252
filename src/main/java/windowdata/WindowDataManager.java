package windowdata;

/** What the window data channel remembers between messages: the id of the last toast shown. */
public final class WindowDataManager {
    public static volatile long lastMsgId;

    private WindowDataManager() {
    }
}
