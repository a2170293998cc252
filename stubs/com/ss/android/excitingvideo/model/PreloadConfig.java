// Stand-in for the reward-ad SDK's preload config (com.ss.android.excitingvideo.model, not served by any registry): how a next-stage ad is fetched ahead of its showing.
package com.ss.android.excitingvideo.model;

public class PreloadConfig {

    /** How the preloaded ad is prepared (0 for a plain preload). */
    public int prepareType;

    public PreloadConfig() {
    }

    public PreloadConfig(int prepareType) {
        this.prepareType = prepareType;
    }
}
