// Stand-in for the maker's splash-ad SDK's alpha-video config model (config.json beside output.mp4).
package com.ss.android.ad.splash.core.video.alpha;

public class VideoFileModel {
    public Model portrait;

    public static class Model {
        public int align;
        public int version;
        public int totalFrame;
        public int videoWidth;
        public int videoHeight;
        public int actualWidth;
        public int actualHeight;
        public int[] alphaFrame;
        public int[] rgbFrame;
        public Object masks;
        public Object layers;
    }
}
