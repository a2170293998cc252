package com.belnevio.read.component.shortvideo.impl;

import android.view.View;

import com.belnevio.read.component.shortvideo.brickservice.BSVideoHotCommentService;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.infopanel.hotcomment.ZenviToView;
import com.belnevio.read.social.model.HotCommentInfo;

import java.util.List;

/**
 * The implementation that the app's registry creates for BSVideoHotCommentService: hot comments
 * show for any video, one at a time, in the panel's hot comment view.
 */
public class HGVideoHotCommentServiceImpl implements BSVideoHotCommentService {
    @Override
    public boolean allowShowHotComment(int scene, SaasVideoData video) {
        return video != null;
    }

    /** Binds the first comment and marks the view visible; its own state shows it. None hides it. */
    @Override
    public void showHotComment(ZenviToView view, List<HotCommentInfo> hotComments, String recommendInfo) {
        if (view == null) {
            return;
        }
        if (hotComments == null || hotComments.isEmpty()) {
            view.hotCommentInfo = null;
            view.visibleState.onNext(false);
            view.setVisibility(View.GONE);
            return;
        }
        view.hotCommentInfo = hotComments.get(0);
        view.getReporter().putRecommendInfo(recommendInfo);
        view.visibleState.onNext(true);
    }
}
