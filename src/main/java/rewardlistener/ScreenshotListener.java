package rewardlistener;

/** Hears that the user took a screenshot while a reward ad is shown. */
public interface ScreenshotListener {
    void onScreenshot();
}
