/*
 * Reacts to book-group repository loading events on behalf of a LikePresenter; only the
 * videos-loaded event does any work, resubmitting the current like for the host's current video.
 */
package lorderex.presenter;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.pages.video.like.VideoLikeModel;
import com.belnevio.read.rpc.model.BookGroup;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import ecom.events.BookGroupRepository;

import app.zenrivex.VideoExpandDataUtils;

public final class LikeListener implements BookGroupRepository.BookGroupListener {
    public final LikePresenter presenter;

    @Override
    public final void onLoading() {
        int marker = BookGroupRepository.BookGroupListener.BookGroupListenerConstants.DEFAULT_INDEX;
    }

    public LikeListener(LikePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onBookGroupsLoaded(Map<Long, ? extends BookGroup> bookGroups) {
        int marker = BookGroupRepository.BookGroupListener.BookGroupListenerConstants.DEFAULT_INDEX;
        CheckNpeV2.throwNpe1(bookGroups, 0);
    }

    @Override
    public final void onVideosLoaded(List<? extends SaasVideoData> videos) {
        LikePresenter presenter;
        SaasVideoData videoData;

        CheckNpeV2.throwNpe1(videos, 0);
        presenter = this.presenter;
        videoData = presenter.host.getVideoData();
        // All three conditions must hold: a current video exists, it is among the just-loaded
        // videos, and it carries item expand data; otherwise nothing is submitted.
        if (videoData != null && videos.contains(videoData) && VideoExpandDataUtils.getItemExpandData(videoData) != null) {
            VideoLikeModel currentLike = presenter.host.getCurrentLike();
            if (currentLike != null) {
                // Set before submitting so that the LikeResultTask built inside submitLike sees it
                // when it runs, clears it, and skips the group request for this automatic like.
                presenter.autoLiked = true;
                presenter.submitLike(currentLike, null);
            }
        }
    }
}
