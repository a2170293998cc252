// Stand-in for the reward-video ad SDK's ad meta (com.ss.android.excitingvideo.model, not served by any registry): an ad's style (its Lynx template) and whether it renders through Sheo.
package com.ss.android.excitingvideo.model;

public class AdMeta {
    /** The ad's style, or null. */
    public StyleInfo styleInfo;
    /** Whether the ad's page renders through the Sheo engine. */
    public boolean isSheo;
}
