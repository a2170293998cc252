package app.playback.speed;

import android.app.Activity;

/**
 * The page (activity or fragment screen) that holds a short-video player, as its components reach it
 * through {@link ShortVideoComponentRegistry}. Component hosts that aren't placed on a page answer
 * null for it.
 */
public interface ShortVideoPageHost {

    /** The activity the page is shown in. */
    Activity getActivity();

    /** True when the page is a series' own play page; page hosts are that page unless they say otherwise. */
    default boolean isInnerPlayPage() {
        return true;
    }

    /** Whether the page shows in landscape: its activity's orientation (false without an activity). */
    default boolean isLandscapeMode() {
        Activity activity = getActivity();
        return activity != null && activity.getResources().getConfiguration().orientation
                == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }
}
