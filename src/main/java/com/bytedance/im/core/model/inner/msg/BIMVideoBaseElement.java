/*
 * Base for video elements. It maps a "__files" JSON object into VideoList, whose cover entry is a
 * FileInfo plus width and height and whose video entry is a plain FileInfo.
 */
package com.bytedance.im.core.model.inner.msg;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class BIMVideoBaseElement extends BIMBaseElement {
    /**
     * This class is distinct from the top-level CoverInfo used by BIMPoiElement, even though the
     * two share a simple name.
     */
    public static class CoverInfo extends BIMFileBaseElement.FileInfo {
        public int width;
        public int height;

        static {
            Covode.recordClassIndex(540091);
        }
    }

    public static class VideoInfo extends BIMFileBaseElement.FileInfo {
        static {
            Covode.recordClassIndex(540092);
        }
    }

    public static class VideoList {
        @SerializedName("cover")
        public CoverInfo image;
        public VideoInfo video;

        static {
            Covode.recordClassIndex(540093);
        }
    }

    @SerializedName("__files")
    public VideoList videoList;

    static {
        Covode.recordClassIndex(540090);
    }
}
