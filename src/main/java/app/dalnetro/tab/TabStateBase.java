package app.dalnetro.tab;

/** A lottie the activity tab shows: its tab, the local lottie file, whether it loops and whether a click makes it go. */
public class TabStateBase {
    public long tabId;
    public String lottiePath;
    public boolean lottieLoop;
    public boolean clickDisappear;
}
