/*
 * Opens the short video tab from the like list. On each click it clears the fragment's entry flag
 * and builds a VideoPageContext. That context takes the fragment's context, the page recorder of
 * the visible activity and an id chosen by the bookshelf style. The app navigator then opens the
 * tab with it.
 */
package shortvideo.likes;

import android.content.Context;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsMineApi;
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeForBeldeTiaFragment;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.video.VideoPageContext;

public final class BeldeTiaOpenClickListener implements View.OnClickListener {
    public final VideoLikeForBeldeTiaFragment fragment;

    @Override
    public final void onClick(View view) {
        String videoId;
        boolean z2 = false;
        VideoLikeForBeldeTiaFragment.setEntryFlag(false);
        // The new bookshelf style selects "mine_likes" and the old style selects "my_liked_video".
        if (NsMineApi.IMPL.mineTabBookshelfNewStyle()) {
            videoId = "mine_likes";
        } else {
            videoId = "my_liked_video";
        }
        VideoPageContext videoPageContext = new VideoPageContext();
        Context context = this.fragment.getContext();
        // The context and recorder are copied only when they are non-null, so a detached fragment
        // or an activity without a recorder leaves those fields untouched.
        if (context != null) {
            videoPageContext.context = context;
        }
        PageRecorder pageRecorder = PageRecorderUtils.getParentFromActivity(ActivityRecordManager.inst().getCurrentVisibleActivity());
        if (pageRecorder != null) {
            videoPageContext.pageRecorder = pageRecorder;
        }
        // videoId is always one of two non-empty literals here, so videoId is always set.
        if (videoId.length() == 0) {
            z2 = true;
        }
        if (!z2) {
            videoPageContext.videoId = videoId;
        }
        NsCommonDepend.IMPL.appNavigator().openShortVideoTab(videoPageContext);
    }

    public BeldeTiaOpenClickListener(VideoLikeForBeldeTiaFragment videoLikeForBeldeTiaFragment) {
        this.fragment = videoLikeForBeldeTiaFragment;
    }
}
