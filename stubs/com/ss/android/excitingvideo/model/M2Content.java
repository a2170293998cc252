// Stand-in for the ad SDK's M2Content model (com.ss.android.excitingvideo.model, not served by any registry): a video that the rewarded flow shows as content rather than as an ad; its callers only tell it apart from other VideoAds.
package com.ss.android.excitingvideo.model;

public class M2Content extends VideoAd {
}
