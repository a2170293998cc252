/*
 * Pairs a video model with a resolution and a mutable map of extra data. toString, hashCode and
 * equals are all based on those three values, in that order.
 */
package video.model2;

import com.bytedance.covode.number.Covode;
import com.ss.ttvideoengine.Resolution;

import app.event6.VideoModelInfo;
import util.FormatUtils2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 视频分辨率数据。
 *
 * @property extras 额外信息
 */
public final class VideoModelResolutionData {
    public final VideoModelInfo videoModel;
    public final Resolution resolution;
    public final Map<String, Object> extras;

    static {
        Covode.recordClassIndex(613831);
    }

    public VideoModelResolutionData(VideoModelInfo videoModel, Resolution resolution) {
        // Each instance gets its own empty LinkedHashMap, which keeps insertion order, so toString
        // lists extras in the order they were put. The field is final, but the map's contents can
        // still change.
        LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
        this.videoModel = videoModel;
        this.resolution = resolution;
        this.extras = extras;
    }

    // Not usable: always throws.
    public VideoModelResolutionData() {
        throw null;
    }

    public final Object[] toArray() {
        return new Object[]{this.videoModel, this.resolution, this.extras};
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("VideoModelResolutionData:%s,%s,%s", this.toArray());
    }

    @Override
    public final int hashCode() {
        // The hash includes the current contents of extras, so putting an entry changes the value
        // returned here.
        return Objects.hash(this.toArray());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoModelResolutionData)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((VideoModelResolutionData) other).toArray(), this.toArray());
    }
}
