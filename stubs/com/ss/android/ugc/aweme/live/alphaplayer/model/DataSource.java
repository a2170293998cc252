// Stand-in for the maker's alpha-video player SDK's data source: the video file and its frame layout.
package com.ss.android.ugc.aweme.live.alphaplayer.model;

public class DataSource {
    public DataInfo portraitDataInfo;
    public boolean loop;

    public DataSource setPortraitDataInfo(DataInfo portraitDataInfo) {
        this.portraitDataInfo = portraitDataInfo;
        return this;
    }

    public DataSource setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    public enum ScaleType {
        ScaleToFill, ScaleAspectFit, ScaleAspectFill
    }

    public static class DataInfo {
        public final String path;
        public int scaleType;
        public int version;
        public int totalFrame;
        public int videoWidth;
        public int videoHeight;
        public int actualWidth;
        public int actualHeight;
        public int[] alphaArea;
        public int[] rgbArea;
        public Object masks;
        public Object layers;

        public DataInfo(String path) {
            this.path = path;
        }

        public DataInfo setScaleType(int scaleType) { this.scaleType = scaleType; return this; }
        public DataInfo setVersion(int version) { this.version = version; return this; }
        public DataInfo setTotalFrame(int totalFrame) { this.totalFrame = totalFrame; return this; }
        public DataInfo setVideoWidth(int videoWidth) { this.videoWidth = videoWidth; return this; }
        public DataInfo setVideoHeight(int videoHeight) { this.videoHeight = videoHeight; return this; }
        public DataInfo setActualWidth(int actualWidth) { this.actualWidth = actualWidth; return this; }
        public DataInfo setActualHeight(int actualHeight) { this.actualHeight = actualHeight; return this; }
        public DataInfo setAlphaArea(int[] alphaArea) { this.alphaArea = alphaArea; return this; }
        public DataInfo setRgbArea(int[] rgbArea) { this.rgbArea = rgbArea; return this; }
        public DataInfo setMasks(Object masks) { this.masks = masks; return this; }
        public DataInfo setLayers(Object layers) { this.layers = layers; return this; }
    }
}
