// Stand-in for the maker's video player SDK's stream info (com.ss.ttvideoengine, not served by any
// registry): one encoded stream of a video model, read from its JSON entry. Values are looked up
// by the SDK's numeric keys; key 7 is the stream's definition tag ("720p", ...). mVWidth and
// mVHeight are the stream's frame size ("vwidth", "vheight"; 0 when absent).
package com.ss.ttvideoengine.model;

import org.json.JSONObject;

public class VideoInfo {

    private static final int KEY_DEFINITION = 7;

    private final JSONObject fields;

    public int mVWidth;

    public int mVHeight;

    public String mFileHash;

    public VideoInfo(JSONObject fields) {
        this.fields = fields != null ? fields : new JSONObject();
        this.mVWidth = this.fields.optInt("vwidth", 0);
        this.mVHeight = this.fields.optInt("vheight", 0);
    }

    /** The string value under the given key, or null when the stream has none. */
    public String getValueStr(int key) {
        if (key == KEY_DEFINITION) {
            String definition = fields.optString("definition", "");
            return definition.isEmpty() ? null : definition;
        }
        return null;
    }
}
