/*
 * Holds the reward flow's state in static fields and requests a TTS privilege from the host's
 * reward service. State is shared process-wide through statics rather than through INSTANCE, and
 * the helper classes in this package log through its logger. addTtsPrivilege reads ttsMinutes and
 * ttsPrivilegeId, so callers set them first. It then builds a Completable, attaches a success log
 * and an error log, and subscribes.
 */
package reward.flow;

import android.content.Context;

import adlog.Logger;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.api.common.IHostDataService;
import com.bytedance.tomato.api.reward.INovelRewardAdDependService;
import com.bytedance.tomato.entity.reward.InspireExtraModel;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NextRewardAdManager {
    public static String originFrom;
    public static boolean rewardShown;
    public static String rewardTag;
    public static int ttsMinutes;
    public static Integer rewardTimes;
    /** The banner type of the reward shown now, or null. */
    public static Integer rewardCount;
    /** The title of the next reward offered ("watch again for N minutes"), or null. */
    public static String ttsTitle;
    /** Minutes of ad-free time granted on top when the rewards are granted together. */
    public static int extraRewardMinutes;
    public static Integer ttsPrivilegeId;
    public static JSONObject extraConfig;
    public static boolean canInspire;
    public static JSONObject rewardConfig;
    public static JSONArray rewardList;
    public static boolean rewardBtnVisible;
    public static int listenCount;

    static {
        Covode.recordClassIndex(565588);
    }

    public static final NextRewardAdManager INSTANCE = new NextRewardAdManager();
    public static final List<Integer> rewardCodes = CollectionsKt.mutableListOf(260506, 760506, 750506);
    public static final List<Integer> secondaryAdIds = CollectionsKt.mutableListOf(260481, 260486, 2604810, 2604813, 2604820);
    /**
     * Shared by TtsPrivilegeSuccessAction and the error handlers, so their lines carry this
     * logger's name and tag.
     */
    public static final Logger logger = new Logger("NextRewardAdManager", "[激励]");
    public static final HashMap<Integer, Integer> rewardStates = new HashMap<>();
    public static InspireExtraModel.RewardType rewardType = InspireExtraModel.RewardType.NONE;

    public static Context getContext() {
        return IHostDataService.IMPL.getContext();
    }

    public static void addTtsPrivilege() {
        logger.info("再得激励  请求添加tts权益" + ttsMinutes + "分钟");
        // A null ttsPrivilegeId is sent as 0.
        Completable addTtsPrivilege = INovelRewardAdDependService.IMPL.addTtsPrivilege(ttsMinutes, ttsPrivilegeId != null ? ttsPrivilegeId.intValue() : 0);
        // Each step is null-checked; if any returns null, nothing is subscribed and only the info
        // line above is logged.
        if (addTtsPrivilege != null) {
            Completable doOnComplete = addTtsPrivilege.doOnComplete(new TtsPrivilegeSuccessAction());
            if (doOnComplete != null) {
                Completable doOnError = doOnComplete.doOnError(new ListenRewardErrorConsumer(new ListenRewardErrorHandler()));
                if (doOnError != null) {
                    // Subscribing starts the chain; completion logs via TtsPrivilegeSuccessAction,
                    // failure via ListenRewardErrorHandler.
                    doOnError.subscribe();
                }
            }
        }
    }
}
