package adtracking;

import android.util.Log;

import com.bytedance.android.ad.adtracker.model.C2STrackEvent;

/**
 * Global entry of the ad tracker. The ad tracking SDK is not part of this build, so tracking is
 * off: isEnabled() answers false and a tracked event is only logged.
 */
public final class GlobalManager2 {
    private static final String TAG = "GlobalManager2";
    private static final GlobalManager2 INSTANCE = new GlobalManager2();

    private GlobalManager2() {
    }

    public static GlobalManager2 getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public void track(C2STrackEvent event) {
        if (event == null) {
            return;
        }
        Log.d(TAG, "c2s event " + event.trackLabel + " ad " + event.adId + " urls " + event.urls.size());
    }
}
