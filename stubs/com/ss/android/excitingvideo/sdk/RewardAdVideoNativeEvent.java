// Stand-in for the reward-ad SDK's native reward page events (com.ss.android.excitingvideo.sdk).
package com.ss.android.excitingvideo.sdk;

public enum RewardAdVideoNativeEvent {
    CLICK_AVATAR, CLICK_BUTTON, CLICK_SOURCE, CLICK_TITLE, CLOSE, CLOSE_VOICE, OPEN_VOICE,
    DIALOG_CLOSE, DIALOG_CONTINUE, SHOW_OVER
}
