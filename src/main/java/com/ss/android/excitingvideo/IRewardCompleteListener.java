/*
 * Abstract base for rewarded-ad callbacks: subclasses must implement onRewardComplete, while the
 * other hooks default to doing nothing. Each callback receives a RewardCompleteParams, a mutable
 * holder built by RewardParamsFactory. The factory builds it either for a single ad or for a
 * session that may continue to a next reward. The static builder helpers only forward to the
 * factory, and the one-stage reward config defaults to one built with 0.
 */
package com.ss.android.excitingvideo;

import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.model.AdConfig;
import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.excitingvideo.model.EmojiTab;
import com.ss.android.excitingvideo.model.ExcitingAdSession;
import com.ss.android.excitingvideo.model.M2Content;
import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.model.VideoAdManager;
import com.ss.android.excitingvideo.reward.ability.ReceivedRewardInfo;

import ad.reward.config.OneStageRewardConfig;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public abstract class IRewardCompleteListener {
  /**
   * Subclasses override this to supply their own config; the base creates a new instance on every
   * call.
   */
  public OneStageRewardConfig provideOneStageRewardConfig() {
    return new OneStageRewardConfig(0);
  }

  /**
   * Overload without a delay; it passes 0 as showResultDelay.
   */
  public static final RewardCompleteParams buildNextRewardParams(int watchTime, int inspireTime,
      ExcitingAdSession session, VideoAdManager videoAdManager) {
    return RewardParamsFactory.buildNextParams(watchTime, inspireTime, session, 0, videoAdManager);
  }

  public static final RewardCompleteParams buildNextRewardParams(int watchTime, int inspireTime,
      ExcitingAdSession session, int showResultDelay, VideoAdManager videoAdManager) {
    return RewardParamsFactory.buildNextParams(watchTime, inspireTime, session, showResultDelay,
        videoAdManager);
  }

  public static final RewardCompleteParams buildNormalRewardParams(int watchTime, int inspireTime,
      VideoAd ad, VideoAdManager videoAdManager) {
    return RewardParamsFactory.buildNormalParams(watchTime, inspireTime, ad, videoAdManager);
  }

  public abstract void onRewardComplete(int status, RewardCompleteParams params);

  public void onRewardReceiving(int status, RewardCompleteParams params) {
  }

  public void onRewardReceived(int status, RewardCompleteParams params,
      ReceivedRewardInfo rewardInfo) {
  }

  /**
   * 关闭时的回调
   */
  public void onClose() {
  }

  public void onDestroy() {
  }

  /**
   * 展示回调
   *
   * @param times          展示次数
   * @param timesOneChange 无拉取新广告展示次数
   */
  public void onShow(int times, int timesOneChange) {
  }

  /**
   * 错误回调
   */
  public void onError(int code, String msg) {
  }

  /**
   * Holds a factory instance even though every factory method is static, so calls through
   * Companion and through the class run the same code.
   */
  public static final RewardParamsFactory Companion;

  static {
    Covode.recordClassIndex(697088);
    Companion = new RewardParamsFactory();
  }

  public static final class RewardRequestParams {
    /**
     * Zero-based callback index, computed from the session in buildNextParams.
     */
    public final int index;

    static {
      Covode.recordClassIndex(697090);
    }

    public RewardRequestParams(int index) {
      this.index = index;
    }
  }

  /**
   * Mutable result holder: only watchTime and inspireTime are fixed at construction, and every
   * other field is filled through setters, mostly by the factory.
   */
  public static final class RewardCompleteParams {
    private final int watchTime;
    private final int inspireTime;
    private boolean hasNextReward;
    private int showResultDelay;
    private boolean isFallbackAd;
    private boolean isM2Content;
    private JSONObject extraInfo;
    private EmojiTab scene;
    private int showTimes;
    private int showTimesWithoutChangeAd;
    private RewardRequestParams requestParams;
    private String postDoneExtra;

    static {
      Covode.recordClassIndex(697091);
    }

    /**
     * A new params object starts as one show with no ad change (both counters 1) and an empty
     * EmojiTab scene. Extra info, request params and post-done extra start null, and every flag
     * starts false.
     */
    public RewardCompleteParams(int watchTime, int inspireTime) {
      this.watchTime = watchTime;
      this.inspireTime = inspireTime;
      scene = new EmojiTab();
      showTimes = 1;
      showTimesWithoutChangeAd = 1;
    }

    public final JSONObject getExtraInfo() {
      return extraInfo;
    }

    public final void setExtraInfo(JSONObject extraInfo) {
      this.extraInfo = extraInfo;
    }

    public final int getInspireTime() {
      return inspireTime;
    }

    public final EmojiTab getScene() {
      return scene;
    }

    public final void setScene(EmojiTab scene) {
      this.scene = scene;
    }

    public final int getShowTimes() {
      return showTimes;
    }

    public final void setShowTimes(int showTimes) {
      this.showTimes = showTimes;
    }

    public final int getShowTimesWithoutChangeAd() {
      return showTimesWithoutChangeAd;
    }

    public final void setShowTimesWithoutChangeAd(int showTimesWithoutChangeAd) {
      this.showTimesWithoutChangeAd = showTimesWithoutChangeAd;
    }

    public final int getWatchTime() {
      return watchTime;
    }

    public final boolean isFallbackAd() {
      return isFallbackAd;
    }

    public final void setFallbackAd(boolean fallbackAd) {
      isFallbackAd = fallbackAd;
    }

    public final boolean isM2Content() {
      return isM2Content;
    }

    public final void setM2Content(boolean m2Content) {
      isM2Content = m2Content;
    }

    public final RewardRequestParams getRequestParams() {
      return this.requestParams;
    }

    public final void setRequestParams(RewardRequestParams requestParams) {
      this.requestParams = requestParams;
    }

    public final String getPostDoneExtra() {
      return postDoneExtra;
    }

    public final void setPostDoneExtra(String postDoneExtra) {
      this.postDoneExtra = postDoneExtra;
    }

    /**
     *  此参数和ExcitingAdSession#finished一致
     */
    public final boolean getHasNextReward() {
      return hasNextReward;
    }

    public final int getShowResultDelay() {
      return showResultDelay;
    }

    public final void setHasNextReward(boolean hasNextReward) {
      this.hasNextReward = hasNextReward;
    }

    public final void setShowResultDelay(int showResultDelay) {
      this.showResultDelay = showResultDelay;
    }

  }

  public static final class RewardParamsFactory {

    static {
      Covode.recordClassIndex(697089);
    }

    /**
     * Single-ad case: showTimes stays at its default of 1, and no request params or next-reward
     * flag are set.
     */
    public static RewardCompleteParams buildNormalParams(int watchTime, int inspireTime,
        VideoAd ad, VideoAdManager videoAdManager) {
      RewardCompleteParams params = new RewardCompleteParams(watchTime, inspireTime);
      // A null ad counts as not fallback and, since instanceof is false for null, also as not
      // M2Content.
      params.setFallbackAd(ad != null && ad.getIsFallbackAd());
      params.setM2Content(ad instanceof M2Content);

      // Each link of the manager, helper and timer chain is checked, so a missing one yields a
      // null extra instead of an exception.
      params.setPostDoneExtra(videoAdManager == null || videoAdManager.adHelper == null
          || videoAdManager.adHelper.timer == null ? null :
          videoAdManager.adHelper.timer.postDoneExtra);
      return params;
    }

    /**
     * Without a session, the request params stay null and hasNextReward stays false. Without a
     * manager, both show counters keep their default of 1 and both ad flags stay false.
     */
    public static RewardCompleteParams buildNextParams(int watchTime, int inspireTime,
        ExcitingAdSession session, int showResultDelay, VideoAdManager videoAdManager) {
      RewardCompleteParams params = new RewardCompleteParams(watchTime, inspireTime);
      params.setShowResultDelay(showResultDelay);
      if (session != null) {
        params.setHasNextReward(session.finished);
        // Turns the callback index into a zero-based one: a session whose callbackIndex is 3
        // yields RewardRequestParams index 2, and a callbackIndex of 0 would yield -1.
        int index = session.callbackIndex - 1;
        String adFrom = session.getAdFrom();
        String creatorId = session.getCreatorId();
        AdConfig adConfig = videoAdManager == null ? null : videoAdManager.modelConfig;
        String rit = (String) ((ConcurrentHashMap) session.params).get("rit");
        params.setRequestParams(new RewardRequestParams(index));
      }
      if (videoAdManager != null) {
        // The manager overrides the default counters of 1: its currentIndex becomes showTimes and
        // its pageSize becomes showTimesWithoutChangeAd.
        params.setShowTimes(videoAdManager.currentIndex);
        params.setShowTimesWithoutChangeAd(videoAdManager.pageSize);
        BaseAd firstAd = videoAdManager.getFirstAd();
        // The first ad decides both the fallback flag and the M2Content flag; getFirstAd is called
        // once for each flag.
        params.setFallbackAd(firstAd != null && firstAd.getIsFallbackAd());
        params.setM2Content(videoAdManager.getFirstAd() instanceof M2Content);
        params.setPostDoneExtra(videoAdManager.adHelper == null
            || videoAdManager.adHelper.timer == null ? null :
            videoAdManager.adHelper.timer.postDoneExtra);
      }
      return params;
    }
  }
}
