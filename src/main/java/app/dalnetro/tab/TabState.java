package app.dalnetro.tab;

/** A red envelope rain on the activity tab: its lottie runs from startTimeMs to endTimeMs, the preheat lottie before it. */
public class TabState extends TabStateBase {
    public long startTimeMs;
    public long endTimeMs;
    public String preheatLottiePath;
}
