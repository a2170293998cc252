/*
 * Opens the dislike panel for a series light-feedback view when it is invoked as a Kotlin
 * no-argument callback. An external listener gets the first chance to take the request. Otherwise
 * the code needs a player controller and that controller's activity. It then picks where the
 * panel's content comes from: the video's own long-press action, or, when that action converts to
 * null, a dislike card cached under the inner_feed key for the resolved content id. Every exit
 * returns Unit and logs its outcome.
 */
package feedback.anim;

import android.app.Activity;

import app.model.convert.ModelConverter;
import ui.dislike.DislikeDialogFactory;
import ui.dislike.DislikeSubmitAction;
import component.host.BaseHost;
import host.BizContextHost;
import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoSettings;
import app.dislike3.ShortVideoReportHelper;
import videodetail.VideoDetail;

import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasLongPressAction;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.dislike.DislikeExtraInfoHelper;
import com.belnevio.read.component.shortvideo.impl.feedback.single.reporter.SingleVideoFeedbackScene;
import com.belnevio.read.component.shortvideo.impl.feedback.single.ui.SeriesLightFeedbackView;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.DislikeAction;
import com.belnevio.read.rpc.model.LongPressAction;
import com.belnevio.read.rpc.model.LongPressActionCardV2;
import com.belnevio.read.rpc.model.LongPressActionType;
import com.belnevio.read.saas.ugc.model.DoArticleActionRequest;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Keeps only the view, so the model, context host and listener are read fresh on each invocation
 * and later changes to them take effect.
 */
public final class DislikePanelLauncher implements Function0<Unit> {
    public final SeriesLightFeedbackView view;

    public DislikePanelLauncher(SeriesLightFeedbackView seriesLightFeedbackView) {
        this.view = seriesLightFeedbackView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        LongPressActionCardV2 longPressActionCardV2;
        SeriesLightFeedbackView seriesLightFeedbackView = this.view;
        // The holder index only feeds the logs and the rank derived from it.
        int seriesFeedbackHolderIndex = seriesLightFeedbackView.model.holderIndex;
        BizContextHost bizContextHost = seriesLightFeedbackView.contextHost;
        ShortVideoSettings shortVideoSettings = null;
        // A missing context host or host leaves the controller null; that case is caught only
        // after the listener has run.
        BaseHost baseHost = bizContextHost != null ? bizContextHost.host : null;
        if (baseHost != null) {
            shortVideoSettings = baseHost.getPlayerController();
        }
        SingleVideoFeedbackScene scene = seriesLightFeedbackView.model.getScene();
        boolean handledByListener = false;
        Function0<Boolean> function0 = seriesLightFeedbackView.dislikeListener;
        String tag = "SeriesLightFeedbackDislikePanel";
        CheckNpeV2.throwNpe1(scene, 0);
        // With no listener set, the request counts as not handled.
        if (function0 != null) {
            handledByListener = function0.invoke().booleanValue();
        }
        // A listener returning true stops everything before the controller and activity checks, so
        // it sees requests even when the panel could not have opened.
        if (handledByListener) {
            LogWrapper.info(tag, "show: handled by external listener, holderIndex=" + seriesFeedbackHolderIndex,
                    new Object[0]);
            return Unit.INSTANCE;
        }
        // Rank is the one-based position: index 0 gives 1 and index 4 gives 5; a negative index
        // such as -3 gives -2, which is raised to 1; Integer.MAX_VALUE wraps to a negative sum and
        // also becomes 1.
        int coerceAtLeast = RangesKt.coerceAtLeast(seriesFeedbackHolderIndex + 1, 1);
        if (shortVideoSettings == null) {
            LogWrapper.error(tag, "show: basePlayerController is null, holderIndex=" + seriesFeedbackHolderIndex,
                    new Object[0]);
            return Unit.INSTANCE;
        }
        // buildDislikeDialog needs an activity, so without one neither panel path can start.
        Activity activity = ContextUtils.getActivity(shortVideoSettings.getContext());
        if (activity == null) {
            LogWrapper.error(tag, "show: activity is null, holderIndex=" + seriesFeedbackHolderIndex + ", rank=" + coerceAtLeast, new Object[0]);
            return Unit.INSTANCE;
        }
        // If the controller is not a data source, both the video data and the detail stay null;
        // the content id is then resolved from nulls, and the long-press conversion receives null.
        ShortVideoDataSource shortVideoDataSource = shortVideoSettings instanceof ShortVideoDataSource ? (ShortVideoDataSource) shortVideoSettings : null;
        SaasVideoData videoData = shortVideoDataSource != null ? shortVideoDataSource.getVideoData() : null;
        VideoDetail videoDetail = shortVideoDataSource != null ? shortVideoDataSource.getVideoDetail() : null;
        SaasVideoDetailModel saasVideoDetailModel = videoDetail instanceof SaasVideoDetailModel ? (SaasVideoDetailModel) videoDetail : null;
        // The same id keys both the submit action and the inner_feed cache lookup, so the panel
        // submits against the content whose cached card it shows.
        String resolveCacheContentId = DislikeExtraInfoHelper.resolveCacheContentId(videoData, saasVideoDetailModel);
        DislikeSubmitAction dislikeSubmitAction = new DislikeSubmitAction(resolveCacheContentId);
        SaasLongPressAction saasLongPressAction = videoData != null ? videoData.longPressAction : null;
        LongPressAction appLongPressAction = ModelConverter.toAppLongPressAction(saasLongPressAction);
        // When there is no long-press action on the video, the cached extra info becomes the only
        // source of a dislike card.
        if (appLongPressAction == null) {
            DislikeExtraInfoHelper.ExtraInfo cachedExtraInfo = DislikeExtraInfoHelper.getCachedExtraInfo("inner_feed",
                    resolveCacheContentId);
            // A missing cache entry and an entry without a card both end here; the logId is logged
            // only when an entry exists.
            if (cachedExtraInfo == null || (longPressActionCardV2 = cachedExtraInfo.dislikeCard) == null) {
                LogWrapper.info(tag,
                        "show: skip because inner_feed cache has no dislike card, holderIndex=%s, rank=%s, contentId=%s, logId=%s",
                        Integer.valueOf(seriesFeedbackHolderIndex), Integer.valueOf(coerceAtLeast), resolveCacheContentId,
                        cachedExtraInfo != null ? cachedExtraInfo.logId : null);
                return Unit.INSTANCE;
            }
            LogWrapper.info(tag,
                    "show: start cached inner_feed dislike panel launch, holderIndex=%s, rank=%s, contentId=%s, hasDislike=%s, logId=%s",
                    Integer.valueOf(seriesFeedbackHolderIndex), Integer.valueOf(coerceAtLeast), resolveCacheContentId,
                    Boolean.valueOf(cachedExtraInfo.hasDislike), cachedExtraInfo.logId);
            DislikeAction.DislikeDialogParams buildDislikeDialog = DislikeDialogFactory.buildDislikeDialog(activity, shortVideoSettings, videoData,
                    saasVideoDetailModel, coerceAtLeast, scene);
            ShortVideoReportHelper shortVideoReportHelper = ShortVideoReportHelper.instance;
            int categoryTabType = NsTalvetixApi.IMPL.getCategoryTabType();
            DoArticleActionRequest doArticleActionRequest = buildDislikeDialog.articleActionRequest;
            // The cached path passes the card and a null long-press action, while the direct path
            // does the reverse; the remaining arguments are identical except the final number.
            boolean launched = ShortVideoReportHelper.showDislikePanel(shortVideoReportHelper, shortVideoSettings, buildDislikeDialog, categoryTabType,
                    longPressActionCardV2, doArticleActionRequest != null ? doArticleActionRequest.objectType : null, null, dislikeSubmitAction, null, true, false,
                    true, null, null, null, 15008);
            // A failed launch is only logged, with no retry, and the method still returns Unit.
            if (!launched) {
                LogWrapper.error(tag,
                        "show: cached inner_feed dislike panel launch failed, holderIndex=%s, rank=%s, contentId=%s, logId=%s",
                        Integer.valueOf(seriesFeedbackHolderIndex), Integer.valueOf(coerceAtLeast), resolveCacheContentId,
                        cachedExtraInfo.logId);
            }
        } else if (appLongPressAction.type == LongPressActionType.Disable) {
            // A disabled action and a toast action both open no panel and only log the reason.
            LogWrapper.info(tag, "show: skip because longPressAction is disabled, holderIndex=" + seriesFeedbackHolderIndex + ", rank=" + coerceAtLeast, new Object[0]);
        } else if (appLongPressAction.type == LongPressActionType.ShowToast) {
            LogWrapper.info(tag, "show: skip because longPressAction is showToast, holderIndex=" + seriesFeedbackHolderIndex + ", rank=" + coerceAtLeast,
                    new Object[0]);
        } else if (appLongPressAction.type == LongPressActionType.DislikeCardV2) {
            // Only the DislikeCardV2 type opens the panel directly from the video's own long-press
            // action.
            LogWrapper.info(tag, "show: start direct dislike panel launch, holderIndex=" + seriesFeedbackHolderIndex + ", rank=" + coerceAtLeast,
                    new Object[0]);
            DislikeAction.DislikeDialogParams buildDislikeDialog2 = DislikeDialogFactory.buildDislikeDialog(activity, shortVideoSettings, videoData, saasVideoDetailModel,
                    coerceAtLeast, scene);
            ShortVideoReportHelper shortVideoReportHelper2 = ShortVideoReportHelper.instance;
            int categoryTabType2 = NsTalvetixApi.IMPL.getCategoryTabType();
            DoArticleActionRequest doArticleActionRequest2 = buildDislikeDialog2.articleActionRequest;
            // As on the cached path, a false result is logged as an error and nothing else
            // happens.
            if (!ShortVideoReportHelper.showDislikePanel(shortVideoReportHelper2, shortVideoSettings, buildDislikeDialog2, categoryTabType2, null,
                    doArticleActionRequest2 != null ? doArticleActionRequest2.objectType : null, appLongPressAction, dislikeSubmitAction, null, true, false, true, null,
                    null, null, 14984)) {
                LogWrapper.error(tag, "show: direct dislike panel launch failed, holderIndex=" + seriesFeedbackHolderIndex + ", rank=" + coerceAtLeast,
                        new Object[0]);
            }
        } else {
            // Any type other than the three handled above lands here and opens nothing.
            LogWrapper.error(tag, "show: unsupported longPressAction type=" + appLongPressAction.type + ", holderIndex=" + seriesFeedbackHolderIndex + ", rank=" + coerceAtLeast,
                    new Object[0]);
        }
        return Unit.INSTANCE;
    }
}
