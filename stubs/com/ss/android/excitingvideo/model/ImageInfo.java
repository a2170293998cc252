// Stand-in for the reward-ad SDK's image model (com.ss.android.excitingvideo.model, not served by any registry): an ad image's url and size.
package com.ss.android.excitingvideo.model;

public class ImageInfo {
    public String url;
    public int width;
    public int height;
}
