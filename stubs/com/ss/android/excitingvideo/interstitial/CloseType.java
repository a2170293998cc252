// Stand-in for the reward-ad SDK's interstitial close types (com.ss.android.excitingvideo.interstitial); desc is the name reported with a close.
package com.ss.android.excitingvideo.interstitial;

public enum CloseType {
    UNKNOWN("unknown"),
    OPEN_WEB("open_web"),
    CANCEL("cancel"),
    CLOSE_BUTTON("close_button");

    public final String desc;

    CloseType(String desc) {
        this.desc = desc;
    }
}
