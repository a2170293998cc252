// Stand-in for the maker's splash-ad SDK's video model (com.ss.android.ad.splash, not served by any
// registry): a splash video by its codec and its decryption key.
package com.ss.android.ad.splash.core.model;

public class SplashAdVideoInfo {
    /** The video's size in pixels; 0 when not known. */
    public int width;
    public int height;

    /** The urls pinged when the video plays. */
    public java.util.List<String> playTrackUrlList;

    /** Whether the video is coded in H.265. */
    public boolean isH265;

    /** Key that the stored video is encrypted with; null or empty when it is stored as it came. */
    public String secretKey;

    /** Whether the stored video has to be decrypted before it plays. */
    public boolean useEncryptData() {
        return this.secretKey != null && !this.secretKey.isEmpty();
    }
}
