package mall.popup;

/** Where a mall popup session was entered from, on which page, and when it started. */
public final class PopupSessionInfo {
    public String enterFrom;
    public String pageName;
    public long startTime;
}
