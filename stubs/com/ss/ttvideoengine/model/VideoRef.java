// Stand-in for the maker's video player SDK's video reference (com.ss.ttvideoengine, not served by
// any registry): the parsed video-model JSON of one video, with its id and its streams. Values
// are looked up by the SDK's numeric keys; key 2 is the video id.
package com.ss.ttvideoengine.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoRef {

    /** Stream type of video streams, as passed to Resolution.toString. */
    public static final int TYPE_VIDEO = 0;

    private static final int KEY_VIDEO_ID = 2;

    private String videoId;

    private final List<VideoInfo> videoInfoList = new ArrayList<>();

    public VideoRef() {
    }

    /**
     * Reads the video id ("video_id") and the streams ("video_list", an array or an object of
     * entries) from a video-model JSON. A null JSON leaves the reference empty.
     */
    public void extractFields(JSONObject json) {
        videoInfoList.clear();
        videoId = null;
        if (json == null) {
            return;
        }
        String id = json.optString("video_id", "");
        videoId = id.isEmpty() ? null : id;
        Object list = json.opt("video_list");
        if (list instanceof JSONArray) {
            JSONArray array = (JSONArray) list;
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                if (entry != null) {
                    videoInfoList.add(new VideoInfo(entry));
                }
            }
        } else if (list instanceof JSONObject) {
            JSONObject object = (JSONObject) list;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                JSONObject entry = object.optJSONObject(keys.next());
                if (entry != null) {
                    videoInfoList.add(new VideoInfo(entry));
                }
            }
        }
    }

    /** The string value under the given key, or null when the reference has none. */
    public String getValueStr(int key) {
        return key == KEY_VIDEO_ID ? videoId : null;
    }

    public List<VideoInfo> getVideoInfoList() {
        return videoInfoList;
    }
}
