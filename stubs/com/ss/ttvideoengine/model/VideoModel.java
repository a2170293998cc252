// Stand-in for the maker's video player SDK's video model (com.ss.ttvideoengine, not served by any
// registry): the holder of one video's reference, answering its values and the resolutions its
// streams come in.
package com.ss.ttvideoengine.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ss.ttvideoengine.Resolution;

public class VideoModel {

    private VideoRef videoRef;

    public VideoModel() {
    }

    public void setVideoRef(VideoRef videoRef) {
        this.videoRef = videoRef;
    }

    public VideoRef getVideoRef() {
        return videoRef;
    }

    /** The reference's string value under the given key; null without a reference. */
    public String getVideoRefStr(int key) {
        return videoRef != null ? videoRef.getValueStr(key) : null;
    }

    /**
     * The stream to play for the given params: the one whose definition tag (key 7) the params
     * name, else the first stream; null without streams.
     */
    public VideoInfo getVideoInfo(Map<Integer, String> params) {
        if (videoRef == null || videoRef.getVideoInfoList().isEmpty()) {
            return null;
        }
        String wanted = params != null ? params.get(7) : null;
        if (wanted != null) {
            for (VideoInfo info : videoRef.getVideoInfoList()) {
                if (info != null && wanted.equals(info.getValueStr(7))) {
                    return info;
                }
            }
        }
        return videoRef.getVideoInfoList().get(0);
    }

    /** The stream URLs of a resolution; the stand-in holds none, so none. */
    public String[] allVideoURLs(Resolution resolution) {
        return new String[0];
    }

    /** The resolutions that some stream of the reference has, in resolution order. */
    public Resolution[] getSupportResolutions() {
        List<Resolution> supported = new ArrayList<>();
        if (videoRef != null) {
            for (Resolution resolution : Resolution.getAllResolutions()) {
                String tag = resolution.toString(VideoRef.TYPE_VIDEO);
                for (VideoInfo info : videoRef.getVideoInfoList()) {
                    if (info != null && tag.equals(info.getValueStr(7))) {
                        supported.add(resolution);
                        break;
                    }
                }
            }
        }
        return supported.toArray(new Resolution[0]);
    }
}
