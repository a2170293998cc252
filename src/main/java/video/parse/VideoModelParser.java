/*
 * Turns a JSON string into a VideoModel by letting a VideoRef fill its fields from the parsed
 * object, then wrapping that ref in a new model.
 */
package video.parse;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;

import org.json.JSONObject;

/**
 * 视频数据解析
 */
public final class VideoModelParser {

    static {
        Covode.recordClassIndex(584226);
    }

    public static final VideoModel parseVideoModel(String paramsString) {
        VideoRef videoRef = new VideoRef();
        try {
            JSONObject paramsObj = new JSONObject(paramsString);
            videoRef.extractFields(paramsObj);
        } catch (Throwable err) {
            LogWrapper.info("StringToVideoModel", "parseVideoModel error: " + Log.getStackTraceString(err));
        }
        // A model is still returned after a failure, holding a ref that may be empty or partly
        // filled.
        VideoModel videoModel = new VideoModel();
        videoModel.setVideoRef(videoRef);
        return videoModel;
    }

}
