/*
 * Picks a splash ad and turns it into something the host can show, and also forwards app
 * foreground and background events to the page it last built. showSplashAd asks ChannelOrderAction
 * for an ad, then takes one of two paths. On the origin path it hands the ad to
 * OriginSplashApplier and may send a show ack itself. On the other path it builds a SplashAdPage,
 * wires it to the listeners and binds the ad. Both paths raise the stored show count, and a
 * delayed InitTask check is posted unless an ack went out in this call or the cached ad is
 * real-time.
 */
package com.ss.android.ad.splash.core;

import android.content.Context;
import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ad.splash.core.event.SplashMonitorEventManager;
import com.ss.android.ad.splash.core.model.SplashAd;
import com.ss.android.ad.splash.utils.SplashAdLogger;
import com.ss.android.ad.splash.utils.SplashMonitorUtils;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import splash.ads.AdNetworkRequests;
import app.splash4.AdSequenceManager;
import app.splash4.InitTask;
import app.splash4.OriginSplashApplier;
import app.splash4.SplashAdCache;
import app.splash4.SplashAdInteractionImpl;
import app.splash4.SplashAdManager;
import app.splash4.SplashAdPage;
import app.splash4.SplashManagerImpl;
import splashcore.WorksResults;
import splashlistener.AppStateCallback;
import splashlistener.ShakeSettingsCallback;
import splashlistener.SplashAdListener;
import app.classindex7.ClassIndexMarker;

public final class SplashAdNativeImpl implements AppStateCallback {
  /**
   * Must be set before showSplashAd is called; a null value makes that call throw
   * IllegalStateException once the manager is ready.
   */
  public SplashAdListener actionListener;
  public ShakeSettingsCallback interactionListener;
  /**
   * Created lazily the first time an origin ad is picked, then kept for later calls.
   */
  public ClassIndexMarker originOperation;
  /**
   * Last page whose bindAd succeeded; it keeps its old value when a later bind fails or the origin
   * path is taken.
   */
  public SplashAdPage currentSplashView;
  public boolean originAckSent;

  static {
    Covode.recordClassIndex(695140);
  }

  public SplashAdNativeImpl() {
    new HandlerDelegate(Looper.getMainLooper());
    originAckSent = false;
  }

  /**
   * Returns null when the manager is not ready, when no ad is picked, when the origin path runs,
   * or when binding fails; otherwise it returns the newly bound page. Both ack flags are cleared
   * first, so the post check below only sees acks sent during this call.
   */
  public final SplashAdPage showSplashAd(Context context) {
    AdNetworkRequests.ackSent = false;
    originAckSent = false;
    if (context == null) {
      throw new IllegalArgumentException("context is null");
    }
    // A context whose simple class name is "ContextImpl" is only logged as an error; it is not
    // rejected.
    boolean bThis = "ContextImpl".equals(context.getClass().getSimpleName());
    if (bThis) {
      SplashAdLogger.SHOW.e("SplashAdNativeImpl", "传入不符合预期的 Context, 请确认是否使用了不推荐的 Context.getBaseContext()");
    }
    // Returning here happens before the get-view start time is recorded and before the listener
    // check.
    if (!SplashManagerImpl.getInstance().isReady()) {
      return null;
    }
    SplashMonitorEventManager.getInstance().setStartGetViewTime();
    SplashAd cachedAd = SplashAdCache.getInstance().getCachedAd();
    // Read from the cache before an ad is picked, so it describes the cached ad and not
    // necessarily the one chosen below.
    boolean isRealTimeAd = cachedAd != null && cachedAd.isRealTimeAd();
    if (actionListener == null) {
      throw new IllegalStateException("SplashAdActionListener为空! 请在SplashAdNative中设置！");
    }
    SplashAd splashAdModel = ChannelOrderAction.getInstance().pickAd().splashAd;
    if (splashAdModel == null) {
      WorksResults.getInstance().onSplashNotShown();
      SplashAdLogger.SHOW.aLogI("SplashAdNativeImpl", "此次开屏没有挑选出广告", 0L);
      return null;
    }
    SplashAdPage result = null;
    long adId = splashAdModel.getId();
    SplashAdManager.getInstance().addRecord(1006, adId);
    // An origin ad with no origin operation configured falls through to the normal page path.
    if (splashAdModel.isOriginSplashAd() && GlobalInfo.getOriginSplashOperation() != null) {
      SplashAdLogger.SHOW.aLogI("SplashAdNativeImpl", "挑选出了原生开屏广告，剩下的看端上你们了", adId);
      if (this.originOperation == null) {
        this.originOperation = new ClassIndexMarker();
      }
      SplashMonitorUtils.monitorDuration(
              "service_splash_origin_operation",
              "duration_is_origin_splash_ad_play_ready",
              new OriginSplashApplier(splashAdModel));
      // Show type -101 never sends an ack here; other types send one only when the global flag
      // allows it.
      if (splashAdModel.getSplashShowType() != -101 && GlobalInfo.isSupportOriginShowAckSend()) {
        AdNetworkRequests.sendShowAck(splashAdModel);
        originAckSent = true;
      }
      AdSequenceManager sequenceManager = AdSequenceManager.getInstance();
      sequenceManager.storage.putInt(sequenceManager.getShowCount() + 1, "splash_ad_show_count");
      sequenceManager.commit();
      SplashManagerImpl.getInstance();
    } else {
      SplashAdLogger.SHOW.aLogI("SplashAdNativeImpl", "开始绑定广告数据，生成广告布局，新样式", adId);
      SplashAdPage splashAdPage = new SplashAdPage(context);

      SplashAdInteractionImpl splashAdInteractionImpl = new SplashAdInteractionImpl(splashAdPage, actionListener, interactionListener);
      splashAdPage.setSplashAdInteraction(splashAdInteractionImpl);
      // On failure result stays null and no show count is updated.
      if (!splashAdPage.bindAd(splashAdModel)) {
        WorksResults.getInstance().onSplashNotShown();
      } else {
        this.currentSplashView = splashAdPage;
        //更新营销运营相关数据
        if (splashAdModel.getSplashShowType() == -101) {
          // Only show type -101 bumps the marketing daily count and stamps its last show time.
          SplashAdGradeRepertory repertory = SplashAdGradeRepertory.Holder.getInstance();
          repertory.getStorage().storeInt("marketing_today_show_count", repertory.getTodayShowCount() + 1);
          repertory.getStorage().storeLong("marketing_last_show_time", System.currentTimeMillis());
        }

        SplashManagerImpl.getInstance();
        AdSequenceManager sequenceManager = AdSequenceManager.getInstance();
        sequenceManager.storage.putInt(sequenceManager.getShowCount() + 1, "splash_ad_show_count");
        sequenceManager.commit();
        result = splashAdPage;
      }
    }
    // originAckSent is cleared at the start of each call, so it only suppresses this check for
    // the call that sent the ack.
    if (!originAckSent && !isRealTimeAd) {
      new HandlerDelegate(Looper.getMainLooper()).postDelayed(new InitTask(), GlobalInfo.getSplashAdSettings().delayCheckInterval);
    }
    return result;
  }

  @Override
  public void onAppForeground() {
    if (currentSplashView != null) {
      currentSplashView.onAppForeground();
    }
  }

  @Override
  public void onAppBackground() {
    if (currentSplashView != null) {
      currentSplashView.onAppBackground();
    }
  }
}
