/*
 * Click handler for the watch-video author reward button. It reports the click first. A logged-out
 * user is sent to the login screen instead of a video. A logged-in user gets a reward video
 * request with alias reader_chapter_end_reward_gift, carrying the chapter id and rank, whose
 * result goes to a RewardVideoCompleteListener bound to the banner.
 */
package reader.chapterend;

import android.app.Activity;
import android.view.View;

import com.bytedance.tomato.entity.reward.InspireExtraModel;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.report.PageRecorderUtils;

import ad.button.api.ReaderModuleGroup;
import app.common.result.InspireRequest;

public final class InspireAuthorClickListener implements View.OnClickListener {
    public final ChapterEndAdBanner controller;

    public InspireAuthorClickListener(ChapterEndAdBanner controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ChapterEndAdBanner controller = this.controller;
        ReaderModuleGroup.reportContentClick(view, "watch_video_inspire_author");
        NsCommonDepend serviceProvider = NsCommonDepend.IMPL;
        // When not logged in, no video is started. If no activity is currently visible, the click
        // does nothing beyond the report.
        if (!serviceProvider.acctManager().islogin()) {
            Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
            if (activity != null) {
                serviceProvider.appNavigator().openLoginActivity(activity, PageRecorderUtils.getParentFromActivity(activity), "");
            }
        } else {
            InspireExtraModel.Builder builder = new InspireExtraModel.Builder();
            // Only group id and chapter rank are set here. Unlike the coin path, no reward amount
            // or type is given.
            builder.groupId = controller.chapterId;
            builder.chapterRank = controller.chapterRank;
            InspireExtraModel model = new InspireExtraModel(builder);
            InspireRequest.Builder r = new InspireRequest.Builder();
            r.bookId = controller.bookId;
            r.extraModel = model;
            r.alias = "reader_chapter_end_reward_gift";
            r.callback = new RewardVideoCompleteListener(controller);
            InspireRequest request = new InspireRequest(r);
            NsAdApi.IMPL.inspiresManager().startInspire(request);
        }
    }
}
