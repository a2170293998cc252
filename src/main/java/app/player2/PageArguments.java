package app.player2;

import android.app.Activity;
import android.os.Bundle;

/** What a player page was opened with: its activity, the arguments, and whether it plays at once. */
public interface PageArguments {

    Activity getActivity();

    /** The page's arguments, or null when it got none. */
    Bundle getArguments();

    /** Whether the page starts playing without a tap. */
    boolean isAutoPlay();

    /** The page's arguments as its data; the same as {@link #getArguments()}. */
    default Bundle getData() {
        return getArguments();
    }

    /** Whether the page was opened at the app's first launch; off unless the page says so. */
    default boolean isFirstLaunch() {
        return false;
    }
}
