/*
 * Handles taps and impressions of live cards for FeedPresenter. A tap notifies the action
 * listener. It then either opens an ad live room and sends ad click events, or builds a LiveRoom
 * from the LiveData and enters it. Either way it ends by reporting a "live" card click. An
 * impression sends a show event, adds an extra card event in the audio scene, and sends ad show
 * tracking for ad items. It also makes a card-show report, guarded by the presenter's
 * hasReportedShow flag, and a preview first-frame notice.
 */
package norroro;

import android.content.Context;
import android.view.View;

import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.biz.api.NsCaldaBexApi;
import com.belnevio.read.plugin.common.api.live.feed.ILiveFeedActionListener;
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedParams;
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;
import com.belnevio.read.plugin.common.api.live.model.LiveRoom;
import com.belnevio.read.plugin.common.api.live.model.LiveUser;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.LiveData;
import com.belnevio.read.util.NumberUtils;
import com.ss.android.excitingvideo.utils.extensions.ExtensionsKt;

import app.live.LiveDataJson;
import app.vip.LiveEComEntranceService;
import app.vip.LiveFeedListManager;

import org.json.JSONObject;

public final class LiveCardActionListener implements LiveCardListener {
    public final FeedPresenter presenter;
    public final Context context;

    public LiveCardActionListener(FeedPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onItemClick(View view, LiveData liveData) {
        // Any throwable, including the checked JSONException from JSONObject.put, is rethrown
        // unchanged through rethrow, so the method needs no throws clause.
        try {
            this.presenter.logger.i("点击主播头像，" + liveData.roomId);
            ILiveFeedActionListener iLiveFeedActionListener = this.presenter.actionListener;
            if (iLiveFeedActionListener != null) {
                iLiveFeedActionListener.onItemClick();
            }
            if (liveData.isAd) {
                // For ads, buildAdJson runs twice: once for entering the room, and once for a JSON
                // shared by the event dispatch and the tracking-URL send.
                NsAdApi.IMPL.enterAdLiveRoom(this.context, LiveDataJson.buildAdJson(liveData), this.presenter.params.getEnterFromMerge(), "直播头像feed流千川广告");
                LiveFeedListManager liveFeedListManager2 = this.presenter.reporter;
                JSONObject buildAdJson = LiveDataJson.buildAdJson(liveData);
                liveFeedListManager2.dispatchAdEvent("click", buildAdJson);
                LiveFeedListManager.sendAdTrackUrls("click", buildAdJson);
            } else {
                FeedPresenter feedPresenter2 = this.presenter;
                LiveFeedListManager liveFeedListManager3 = feedPresenter2.reporter;
                Context context = this.context;
                LiveFeedParams liveFeedParams = feedPresenter2.params;
                liveFeedListManager3.logger.i("进入直播间，room id: " + liveData.roomId);
                LiveUser liveUser = new LiveUser(liveData.anchorName, liveData.anchorId);
                JSONObject logPb = new JSONObject();
                // The request id is stored as impr_id and passed to the room as a serialized log
                // string.
                logPb.put("impr_id", liveData.requestId);
                // roomId is parsed as a long, with 0 as the fallback value passed to
                // NumberUtils.parse.
                LiveEComEntranceService.INSTANCE.enterLiveRoom(context, new LiveRoom(liveUser, liveData.title, NumberUtils.parse(liveData.roomId, 0L), liveData.requestId, logPb.toString(), liveData.rawStreamData, null, liveFeedParams.getEnterFromMerge(), liveFeedParams.getEnterMethod(), "homepage_hot"));
            }
            FeedPresenter feedPresenter3 = this.presenter;
            // Reported for both ad and normal cards, after the room has been entered.
            feedPresenter3.reporter.reportLiveCardClick(feedPresenter3.params, "live");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onItemShow(final LiveData liveData, final int position) {
        LiveFeedListManager liveFeedListManager = this.presenter.reporter;
        LiveFeedParams liveFeedParams = this.presenter.params;
        // Each report has its own try block, so a failure here does not skip the audio-scene
        // report or the ad and show steps below.
        try {
            JSONObject reportParams = new JSONObject();
            reportParams.put("enter_from_merge", liveFeedParams.getEnterFromMerge());
            reportParams.put("enter_method", liveFeedParams.getEnterMethod());
            reportParams.put("action_type", "click");
            reportParams.put("anchor_id", liveData.anchorId);
            reportParams.put("room_id", liveData.roomId);
            reportParams.put("request_id", liveData.requestId);
            // room_rank is one-based: position 0 is reported as rank 1.
            reportParams.put("room_rank", position + 1);
            ExtensionsKt.putAll(reportParams, liveFeedParams.getEventArgs());
            if (liveData.isAd) {
                JSONObject feedAdLitRefer = LiveDataJson.buildAdJson(liveData);
                JSONObject json = new JSONObject();
                json.put("creativeID", feedAdLitRefer.optString("creative_id"));
                json.put("log_extra", feedAdLitRefer.optString("log_extra"));
                // The ad's creative id and log_extra are packed into one JSON string under this
                // key.
                reportParams.put("IESLiveEffectAdTrackExtraServiceKey", json.toString());
                reportParams.put("is_other_channel", "effective_ad");
            }
            ReportManager.onReport("tobsdk_livesdk_live_show", reportParams);
        } catch (Exception e) {
            liveFeedListManager.logger.e("reportConfirmDialogEvent error: %1s", e);
        }
        LiveFeedListManager liveFeedListManager2 = this.presenter.reporter;
        LiveFeedParams liveFeedParams2 = this.presenter.params;
        try {
            // Only the audio scene sends this second event. A null eventArgs puts null values,
            // which org.json drops. A key missing from non-null args makes get throw, which the
            // catch logs, and the event is then not sent.
            if (liveFeedParams2.getScene() == LiveFeedScene.AUDIO) {
                JSONObject reportParams2 = new JSONObject();
                JSONObject eventArgs = liveFeedParams2.getEventArgs();
                reportParams2.put("book_id", eventArgs != null ? eventArgs.get("book_id") : null);
                JSONObject eventArgs2 = liveFeedParams2.getEventArgs();
                reportParams2.put("group_id", eventArgs2 != null ? eventArgs2.get("group_id") : null);
                reportParams2.put("card_name", liveFeedParams2.getEnterMethod());
                JSONObject eventArgs3 = liveFeedParams2.getEventArgs();
                reportParams2.put("card_pos", eventArgs3 != null ? eventArgs3.get("position") : null);
                ReportManager.onReport("show_playpage_live_card", reportParams2);
            }
        } catch (Exception e) {
            liveFeedListManager2.logger.e("reportConfirmDialogEvent error: %1s", e);
        }
        // Ad show tracking sits outside both try blocks, so it runs even when the reports above
        // fail.
        if (liveData.isAd) {
            LiveFeedListManager liveFeedListManager3 = this.presenter.reporter;
            JSONObject buildAdJson = LiveDataJson.buildAdJson(liveData);
            liveFeedListManager3.dispatchAdEvent("show", buildAdJson);
            LiveFeedListManager.sendAdTrackUrls("show", buildAdJson);
        }
        FeedPresenter feedPresenter = this.presenter;
        LiveFeedScene scene = feedPresenter.params.getScene();
        // The flag lives on the presenter, so this report goes once per presenter, not once per
        // card.
        if (!feedPresenter.hasReportedShow) {
            feedPresenter.hasReportedShow = true;
            NsCaldaBexApi.IMPL.getReporter().reportLiveCardShow(scene);
        }
        // Unlike the card-show report, this notice is sent on every impression.
        NsCaldaBexApi.IMPL.getLivePreviewMonitor().onPreviewFirstFrame(this.presenter.params.getScene());
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(th), and the method
        // never returns.
        throw (T) thrown;
    }
}
