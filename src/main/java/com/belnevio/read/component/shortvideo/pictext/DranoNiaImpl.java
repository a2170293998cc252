package com.belnevio.read.component.shortvideo.pictext;

import android.content.Context;
import android.view.View;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.api.DranoNiaApi;
import com.belnevio.read.report.PageRecorder;
import java.util.List;
import kotlin.Pair;

/**
 * The implementation that the app's registry creates for DranoNiaApi, the picture-text post
 * module. This build holds no picture-text detail page with a shared-element animation and no
 * cache of post images to warm, so both calls are logged and leave the feed as it is.
 */
public class DranoNiaImpl implements DranoNiaApi {

    private static final String TAG = "DranoNiaImpl";

    @Override
    public void tryPreloadFirstImg(List<String> postIds) {
        LogWrapper.debug(TAG, "no post image cache to preload %s", postIds);
    }

    @Override
    public void openDranoNiaDetailWithAnim(Context context, String postId, String profileUserId,
            PageRecorder pageRecorder, View itemView, View coverView, Pair<Integer, Integer> imageSize) {
        LogWrapper.warn(TAG, "no animated detail page for post %s", postId);
    }
}
