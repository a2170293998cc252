package ad.onestop3;

import com.ss.android.excitingvideo.model.VideoAd;

/** A reward video made up by the app from a component, not served by the ad server (traffic type "fake"). */
public class ComponentVideoAd extends VideoAd {
}
