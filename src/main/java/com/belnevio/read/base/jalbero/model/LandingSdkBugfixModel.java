package com.belnevio.read.base.jalbero.model;

import com.google.gson.annotations.SerializedName;

/** Switches of fixes in the video landing-page SDK (1 on, 0 off) and its height-adjust delay (ms). */
public class LandingSdkBugfixModel {

    @SerializedName("bugfix_code_enable")
    public int bugfixCodeEnable;

    @SerializedName("destory_when_remove_texture")
    public int destoryWhenRemoveTexture;

    @SerializedName("destory_texture_fix_switch")
    public int destoryTextureFixSwitch;

    @SerializedName("adjust_height_delay_time")
    public long adjustHeightDelayTime;

    @SerializedName("video_resume_black_switch")
    public int videoResumeBlackSwitch;
}
