package lorderex.inspire;

import ad.alias.AdAliasBridge;
import app.common.result.RewardResult;
import app.listener2.ProgressCallback;

/**
 * The page callback of an episode unlock by reward video (the path without the countdown): a
 * finished session hands its reward to the unlock callback, one that ended without a result hands
 * it {@link #NO_RESULT}.
 */
public final class UnlockRewardCallback extends AdAliasBridge.AdAliasPageBridge {

    /** The code the unlock callback gets when the session ended without a result. */
    public static final int NO_RESULT = -1;

    public final ProgressCallback callback;
    public final String seriesId;
    public final String videoId;
    public final boolean retry;

    public UnlockRewardCallback(ProgressCallback callback, String seriesId, String videoId, boolean retry) {
        this.callback = callback;
        this.seriesId = seriesId;
        this.videoId = videoId;
        this.retry = retry;
    }

    @Override
    public void sendRequest(RewardResult result) {
        LordeRexBradeNorManager.INSTANCE.getLogger().i("onReward() seriesId = " + seriesId + ", videoId = " + videoId + ", effective = " + result.effective);
        callback.onComplete(result.rewardStage, result.message, result.effective, retry);
    }

    @Override
    public void reset() {
        callback.onProgress(NO_RESULT, retry);
    }
}
