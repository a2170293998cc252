package splashevent;

/** How a splash ad ended, as its end callback reports it. */
public interface SplashClickInfo {

    /** Whether the user ended the ad with its skip button. */
    boolean isFromSkipButton();
}
