/*
 * Exposes an Activity together with a validity check for callers to consult first.
 */
package feed.pageredux.video;

import android.app.Activity;

public interface ActivityHost {
    Activity getActivity();

    boolean isValid();
}
