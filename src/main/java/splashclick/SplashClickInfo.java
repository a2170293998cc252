package splashclick;

import android.graphics.Point;

/**
 * A click on the splash ad's interactive area (e.g. its skip button): whether the ad may react to
 * it, the skip code it carries and the click's centre on screen.
 */
public interface SplashClickInfo {

    /** Whether the ad reacts to this click. */
    boolean isInteractable();

    /** The code of the skip this click stands for. */
    int getSkipCode();

    /** The centre of the clicked view, in screen pixels. */
    Point getCenterPoint();
}
