/*
 * Turns an ad's video info JSON string into a VideoModel for the video engine. fromAdModel takes
 * the string from the ad and passes it to parseVideoModel; on any error it logs and returns null.
 * parseVideoModel builds a model from the JSON. When the remote video config enables reuse, it
 * keeps up to three models in an LRU cache keyed by the string's hash and returns the cached model
 * when the same string comes again.
 */
package video.model;

import android.text.TextUtils;
import android.util.LruCache;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.model.LibraNovelAdClient;
import com.belnevio.read.base.jalbero.model.VideoParametersConfig;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.ss.ttvideoengine.model.VideoModel;
import com.ss.ttvideoengine.model.VideoRef;

import org.json.JSONObject;

/**
 * 广告 VideoModel 转换器。
 */
public final class VideoModelConverter {
    /**
     * The capacity of 3 counts entries. Keys are String.hashCode values, so two different strings
     * with equal hashes share one entry.
     */
    public static final LruCache<Integer, VideoModel> modelCache;

    static {
        Covode.recordClassIndex(582961);
        modelCache = new LruCache<>(3);
    }

    public static VideoModel fromAdModel(AdModel adModel) {
        if (adModel != null) {
            AdModel.VideoInfoModel videoInfo = adModel.videoInfo;
            // An empty string stands in for absent video info, so the isEmpty check covers a null
            // videoInfo or a null videoModel.
            String videoModel = "";
            if (videoInfo != null && videoInfo.videoModel != null) {
                videoModel = videoInfo.videoModel;
            }
            if (!TextUtils.isEmpty(videoModel)) {
                try {
                    AdModel.VideoInfoModel videoInfo2 = adModel.videoInfo;
                    if (videoInfo2 != null && videoInfo2.videoModel != null) {
                        videoModel = videoInfo2.videoModel;
                    }


                    return parseVideoModel(videoModel);
                } catch (Throwable e) {
                    LogWrapper.e("VideoModelConverter", "获取VideoModel出错: %s", e);
                }
            }
        }
        return null;
    }

    public static VideoModel parseVideoModel(String videoModel) throws Throwable {
        if (TextUtils.isEmpty(videoModel)) {
            return null;
        }
        // Malformed JSON throws JSONException here, which reaches fromAdModel's catch.
        JSONObject json = new JSONObject(videoModel);
        VideoModel model = new VideoModel();
        VideoRef videoRef = new VideoRef();
        videoRef.extractFields(json);
        model.setVideoRef(videoRef);
        // Reuse stays off when the client or its config is missing.
        boolean enableVideoModelReuse = false;
        LibraNovelAdClient libraNovelAdClient = AdEvteLinHelper.getLibraNovelAdClient();
        if (libraNovelAdClient != null && libraNovelAdClient.videoParametersConfig != null) {
            VideoParametersConfig videoParametersConfig = libraNovelAdClient.videoParametersConfig;


            enableVideoModelReuse = videoParametersConfig.enableVideoModelReuse;

        }
        if (enableVideoModelReuse) {
            // The model is already built, so on a cache hit the new one is discarded and the
            // caller gets the same instance as the first parse.
            int hashCode = videoModel.hashCode();
            if (modelCache.get(Integer.valueOf(hashCode)) != null) {
                return modelCache.get(Integer.valueOf(hashCode));
            }
            // Only misses are stored. A fourth distinct string evicts the least recently used
            // entry.
            modelCache.put(Integer.valueOf(hashCode), model);
        }
        return model;
    }

}
