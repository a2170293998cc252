/*
 * Builds the parameter object for the video dislike dialog. It combines the activity, a
 * DislikeAction built from the settings, the video data and detail, the list position and the
 * feedback scene, and fixes the subtitle key, log source and the no-removal behavior.
 */
package ui.dislike;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.feedback.single.reporter.SingleVideoFeedbackScene;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;

import app.playback.speed.ShortVideoSettings;

public final class DislikeDialogFactory {
    public static final DislikeDialogFactory instance;

    static {
        Covode.recordClassIndex(617746);
        instance = new DislikeDialogFactory();
    }

    public static DislikeAction.DislikeDialogParams buildDislikeDialog(Activity activity, ShortVideoSettings context, SaasVideoData videoData, SaasVideoDetailModel videoDetail, int index, SingleVideoFeedbackScene scene) {
        boolean isSingleVideoFeedback = scene.isSingleVideoFeedback();
        String feedType = scene.getFeedType();
        DislikeAction.DislikeDialogParams params = new DislikeAction.DislikeDialogParams(activity);
        DislikeAction dislikeAction = new DislikeAction(context);
        // The request comes from a fresh DislikeAction wrapped around the settings object passed
        // in as context.
        params.setRequest(dislikeAction.buildDislikeRequest());
        params.videoData = videoData;
        params.setSingle(isSingleVideoFeedback);
        params.fillCover(videoData, videoDetail);
        params.fillRecommend(videoData, videoDetail);
        params.subTitle = "questionaire_for_video_popup_to_panel";
        params.position = index;
        // removeOnDislike false means the dialog parameters do not ask for the item to be removed
        // after a dislike.
        params.removeOnDislike = false;
        params.logSource = "feed_outflow";
        params.feedType = feedType;
        params.setSingle(isSingleVideoFeedback);
        // Only single-video feedback scenes get extraInfo "inner_feed", the same key
        // DislikeSubmitAction passes to AdDislikeTracker. Other scenes get null.
        params.extraInfo = isSingleVideoFeedback ? "inner_feed" : null;
        return params;
    }
}
