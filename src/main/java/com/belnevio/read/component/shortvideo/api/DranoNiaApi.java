package com.belnevio.read.component.shortvideo.api;

import android.content.Context;
import android.view.View;
import com.belnevio.read.report.PageRecorder;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import java.util.List;
import kotlin.Pair;

/** The picture-text posts (dranonia) of the feed. */
public interface DranoNiaApi extends IService {

    DranoNiaApi IMPL = ServiceManager.getService(DranoNiaApi.class);

    /** Preloads the first image of each post. */
    void tryPreloadFirstImg(List<String> postIds);

    /**
     * Opens the post's detail with an animation from the cover of the feed item; imageSize is the
     * cover image's (width, height), null while it is not loaded.
     */
    void openDranoNiaDetailWithAnim(Context context, String postId, String profileUserId,
            PageRecorder pageRecorder, View itemView, View coverView, Pair<Integer, Integer> imageSize);
}
