/*
 * Shows and updates a bottom-tab entry from the dynamic settings key "data.common_info.tab_info",
 * along with its icon, name, lottie animation and tips. updateTab reads the settings, starts a
 * worker HandlerThread on first use, and posts message 0 to a TabUpdateHandler that is given this
 * manager. updateTabView loads the icon, and setTabIcon then creates or renames the shared
 * DalneTroTabView. Timed effects run on the main-thread uiHandler, which dispatches to handleMsg.
 * Background and foreground callbacks make a return to the foreground re-read the settings and
 * reschedule the next update from the current or pending tab's times.
 */
package com.bytedance.ug.sdk.luckydog.business.tab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogLocalSettings;
import com.bytedance.ug.sdk.luckydog.api.settings.LuckyDogSettingsProvider;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService;
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager;
import com.google.gson.Gson;

import dialog.config.DalneTroCatConfig;

import image.cache3.GeckoResourceLocator;
import image.cache3.DraneBexManager;
import image.cache3.DalneTroTipsTracker;
import image.cache3.TabStateHolder;

import app.lifecycle8.ActivityLifecycleAdapter;

import app.log10.DalneTroEventLogger;
import app.log10.DalneTroLogger;

import servicelocator.ServiceLocator;

import app.dalnetro.tab.DalneTroTabView;
import app.dalnetro.tab.TabState;
import app.dalnetro.tab.TabStateBase;
import app.dalnetro.tab.TabStatusManager;
import app.dalnetro.tab.TabUpdateHandler;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DalneTroTabViewManager extends ActivityLifecycleAdapter implements WeakHandler.IHandler {
   public static final int DEFAULT_FLAG;
   public String cachedTabName;
   /**
    * Set by onEnterBackground and cleared by onEnterForeground, so the foreground refresh runs
    * once per return from the background.
    */
   public boolean inBackground;
   /** Set once the business module has set the tab up (LuckyBusinessImpl.innerInit). */
   public boolean initialized;
   /**
    * Matched against tab ids in onEnterForeground; on a match, the next update is scheduled one
    * second after that tab's start time.
    */
   public volatile long pendingTabId;
   /**
    * When true, setTabIcon goes on to show the lottie and tips once the icon is shown.
    */
   public boolean rainPending;
   /**
    * updateTabView does nothing while this is false.
    */
   public volatile boolean tabReady;
   /**
    * Created on the first successful setTabIcon from the application context, and set back to null
    * by message 3.
    */
   public DalneTroTabView tabView;
   /**
    * Created on the first updateTab that finds a non-empty tab list; postDelayUpdateTab needs it
    * to be non-null.
    */
   public volatile TabUpdateHandler workerHandler;
   /**
    * Zero means no tab is shown; an icon that finishes loading while this is 0 is dropped.
    */
   public volatile long currentTabId;
   public final WeakHandler uiHandler = new WeakHandler(Looper.getMainLooper(), this);
   public final Gson gson = new Gson();

   static {
      DEFAULT_FLAG = 0;
      Covode.recordClassIndex(568574);
   }

   /**
    * Schedules message 1 (show lottie and tips) and message 2 (dismiss them) around the rain
    * window. Any queued message 1 is removed first, so only the latest schedule stays.
    */
   public final void checkRainTab(TabInfoModel.TabInfo tabInfo) {
      DalneTroLogger.i("DalneTroTabViewManager", "checkRainTab() called, rainId = " + tabInfo.mRainConf.mRainId);
      long currentTimeStamp;
      // When time correction is flagged, nothing is scheduled and anything already shown is
      // dismissed.
      if (tabInfo.mRainConf.mNeedTimeCorrection) {
         DalneTroLogger.i("DalneTroTabViewManager", "rain need time correction or has compete");
         this.uiHandler.removeMessages(1);
         this.uiHandler.sendEmptyMessage(2);
      } else {
         this.uiHandler.removeMessages(1);
         currentTimeStamp = TimeManager.inst().getCurrentTimeStamp();
         TabInfoModel.TabInfo.RainConf conf = tabInfo.mRainConf;
         // time left until the preheat period starts
         long timeInterval = conf.mRainStartTimeMs - conf.mPreheatDuration * 1000L - currentTimeStamp;
         Message msg;
         // Example: rain start 100000 ms, preheat 30 s, now 50000 gives 100000 - 30000 - 50000 =
         // 20000, so effects are dismissed now and shown 20 s later. At now 80000 the interval is
         // negative and the next branch applies.
         if (timeInterval > 0L) {
            DalneTroLogger.i("DalneTroTabViewManager", "delay to show rain tab, time interval = " + timeInterval);
            this.uiHandler.sendEmptyMessage(2);
            msg = Message.obtain();
            msg.what = 1;
            msg.obj = tabInfo;
            this.uiHandler.sendMessageDelayed(msg, timeInterval);
         } else if (currentTimeStamp < conf.mRainEndTimeMs) {
            DalneTroLogger.i("DalneTroTabViewManager", "ready to show rain lottie and tips");
            msg = Message.obtain();
            msg.what = 1;
            msg.obj = tabInfo;
            this.uiHandler.sendMessageDelayed(msg, 0L);
         } else {
            DalneTroLogger.i("DalneTroTabViewManager", "rain is over");
            this.uiHandler.sendEmptyMessage(2);
         }
      }

   }

   /**
    * A rain id of zero or less counts as having no rain.
    */
   public static boolean hasRainConf(TabInfoModel.TabInfo.RainConf rainConf) {
      return rainConf != null && rainConf.mRainId > 0L;
   }

   /**
    * Example: "/a/b/rain.json" becomes "/a/b/images/". The result is null for paths without
    * ".json", with no slash, or whose only slash is at index 0.
    */
   public static String getImagesDir(String lottieLocalPath) {
      if (!TextUtils.isEmpty(lottieLocalPath) && lottieLocalPath.endsWith(".json")) {
         int index = lottieLocalPath.lastIndexOf("/");
         if (index > 0) {
            return lottieLocalPath.substring(0, index) + "/images/";
         }
      }

      return null;
   }

   /**
    * Resolves the URL through GeckoResourceLocator. Returns null for an empty URL, an unresolved
    * path, or a missing images folder.
    */
   public static String getLottieLocalPath(String lottieOnlineUrl) {
      if (TextUtils.isEmpty(lottieOnlineUrl)) {
         return null;
      }

      String lottieLocalPath = GeckoResourceLocator.locate(lottieOnlineUrl);
      DalneTroLogger.i("DalneTroTabViewManager", "lottieLocalPath is " + lottieLocalPath);
      if (!TextUtils.isEmpty(lottieLocalPath)) {
         String imagesDir = getImagesDir(lottieLocalPath);
         // the lottie is only usable when its images folder exists next to it
         if (!TextUtils.isEmpty(imagesDir) && new PolarisFileWrapper(imagesDir).exists()) {
            return lottieLocalPath;
         }
      }

      return null;
   }

   @Override
   public final void onEnterForeground(Activity activity) {
      // Acts only on a real background-to-foreground change, and only when a tab is shown or
      // pending.
      if (this.inBackground) {
         this.inBackground = false;
         if (this.currentTabId > 0L || this.pendingTabId > 0L) {
            DalneTroLogger.i("DalneTroTabViewManager", "onEnterForeground()，检测底tab更新");
            DalneTroCatConfig.postRunnable(new Runnable() {
               @Override
               public final void run() {
                  ILuckyDogCommonSettingsService it = ServiceLocator.get(IDalneTroSettingsService.class);
                  TabInfoModel tabInfoModel;
                  if (it != null) {
                     tabInfoModel = it.getSettingsByKey(ILuckyDogCommonSettingsService.Channel.DYNAMIC, "data.common_info.tab_info", TabInfoModel.class);
                  } else {
                     tabInfoModel = null;
                  }

                  if (tabInfoModel == null) {
                     return;
                  }

                  List<TabInfoModel.TabInfo> tabInfoList = tabInfoModel.mTabInfoList;
                  if (tabInfoList != null) {
                     long currentTimeStamp = TimeManager.inst().getCurrentTimeStamp();
                     // Each element is checked against the current tab first, then the pending
                     // one, and the first match decides the schedule.
                     for (TabInfoModel.TabInfo element : tabInfoList) {
                        if (DalneTroTabViewManager.this.currentTabId == element.mTabId) {
                           long endTimeMs = element.mEndTimeMs;
                           // The extra 1000 ms lands the update after the end time. Example: end
                           // 60000, now 45000 gives a delay of 16000 ms. The rain schedule is
                           // rebuilt too, because queued messages may be stale after time in the
                           // background.
                           if (currentTimeStamp < endTimeMs) {
                              DalneTroTabViewManager.this.postDelayUpdateTab(tabInfoModel, false, endTimeMs - currentTimeStamp + 1000L);
                              if (hasRainConf(element.mRainConf)) {
                                 DalneTroTabViewManager.this.checkRainTab(element);
                              }
                           } else {
                              DalneTroTabViewManager.this.postDelayUpdateTab(tabInfoModel, false, 0L);
                           }
                           return;
                        }

                        if (DalneTroTabViewManager.this.pendingTabId == element.mTabId) {
                           long startTimeMs = element.mStartTimeMs;
                           if (currentTimeStamp < startTimeMs) {
                              // Waits until one second after the pending tab starts, or updates
                              // now if it already has.
                              DalneTroTabViewManager.this.postDelayUpdateTab(tabInfoModel, false, startTimeMs - currentTimeStamp + 1000L);
                           } else {
                              DalneTroTabViewManager.this.postDelayUpdateTab(tabInfoModel, false, 0L);
                           }
                           return;
                        }
                     }
                  }

                  // When nothing matches or the list is null, the update runs immediately.
                  DalneTroTabViewManager.this.postDelayUpdateTab(tabInfoModel, false, 0L);
               }
            });
         }
      }

   }

   @Override
   public final void onEnterBackground(Activity activity) {
      DalneTroLogger.i("DalneTroTabViewManager", "onEnterBackground() is called");
      this.inBackground = true;
   }

   /**
    * With missing or empty tab settings, message 3 with tab id 0 removes the tab. Otherwise the
    * worker is made ready and an immediate update is posted.
    */
   public final void updateTab(boolean isFromUpdateSettings) {
      ILuckyDogCommonSettingsService it = ServiceLocator.get(IDalneTroSettingsService.class);
      TabInfoModel tabInfoModel;
      if (it != null) {
         tabInfoModel = it.getSettingsByKey(ILuckyDogCommonSettingsService.Channel.DYNAMIC, "data.common_info.tab_info", TabInfoModel.class);
      } else {
         tabInfoModel = null;
      }

      if (tabInfoModel != null) {
         List<TabInfoModel.TabInfo> tabInfoList = tabInfoModel.mTabInfoList;
         if (tabInfoList != null && tabInfoList.size() > 0) {
            DalneTroLogger.i("DalneTroTabViewManager", "updateTabOnWorkerThread()，底Tab != null");
            if (this.workerHandler == null) {
               DalneTroLogger.i("DalneTroTabViewManager", "createWorkerThread()，mWorkerHandler == null");
               HandlerThread handler = new HandlerThread("dalnetro_tab_update");
               // The thread must be started before getLooper, which waits for the looper to exist.
               handler.start();
               this.workerHandler = new TabUpdateHandler(this, handler.getLooper());
            }

            this.postDelayUpdateTab(tabInfoModel, isFromUpdateSettings, 0L);
            return;
         }
      }

      DalneTroLogger.i("DalneTroTabViewManager", "updateTabOnWorkerThread()，底Tab == null");
      Message msg = Message.obtain();
      msg.what = 3;
      msg.obj = 0L;
      this.uiHandler.sendMessage(msg);
   }

   /**
    * Removing queued message 0 first keeps a single pending update, so the newest request replaces
    * an earlier delayed one. The flag travels as arg1 with the value 1 or 0.
    */
   public final void postDelayUpdateTab(TabInfoModel tabInfoModel, boolean isFromUpdateSettings, long delayTimeMs) {
      DalneTroLogger.i("DalneTroTabViewManager", "postDelayUpdateTab()，isFromUpdateSettings = " + isFromUpdateSettings);
      this.workerHandler.removeMessages(0);
      Message msg = Message.obtain();
      msg.what = 0;
      msg.obj = tabInfoModel;
      msg.arg1 = isFromUpdateSettings ? 1 : 0;
      this.workerHandler.sendMessageDelayed(msg, delayTimeMs);
   }

   public final void updateTabView(final TabInfoModel.TabInfo tabInfo) {
      // Missing tab info, tab config or icon URL removes the tab through message 3, using tab id 0
      // when the info itself is null.
      if (this.tabReady) {
         DalneTroLogger.i("DalneTroTabViewManager", "doUpdateTabView() is called");
         if (tabInfo == null || tabInfo.mTabConf == null || TextUtils.isEmpty(tabInfo.mTabConf.mIconUrl)) {
            Message msg = Message.obtain();
            msg.what = 3;
            msg.obj = tabInfo == null ? 0L : tabInfo.mTabId;
            this.uiHandler.sendMessage(msg);
         } else {
            long tabId = tabInfo.mTabId;
            JSONObject logExtra = new JSONObject();

            try {
               logExtra.put("tab_id", tabId);
               DalneTroEventLogger.logEvent("dalnetro_tab_prepare_show", logExtra);
            } catch (JSONException e) {
               e.printStackTrace();
            }

            DalneTroLogger.i("DalneTroTabViewManager", "fetchImage() is called");
            // Decoding happens in the callback. A failed decode is reported to the tips tracker,
            // and the icon is skipped if currentTabId is 0 by the time loading finishes.
            DraneBexManager.getInstance().preload(tabInfo.mTabConf.mIconUrl, new DraneBexManager.ImageLoadCallback2() {
               @Override
               public final void onSuccess(String imagePath) {
                  DalneTroLogger.i("DalneTroTabViewManager", "fetchImage() onSuccess");
                  Bitmap tabIconBitmap = BitmapFactory.decodeFile(imagePath);
                  DalneTroLogger.i("DalneTroTabViewManager", "fetchImage() bitmap decode finish");
                  if (tabIconBitmap == null) {
                     DalneTroTipsTracker.reportFailure(tabInfo.mTabId, "bitmap decode failed: " + imagePath);
                  } else if (DalneTroTabViewManager.this.currentTabId == 0L) {
                     ;
                  } else {
                     Map eventParams;

                     try {
                        // mLogExtra is parsed into a HashMap through MapTypeToken; a parse error
                        // leaves the params null instead of stopping the update.
                        eventParams = (Map) DalneTroTabViewManager.this.gson.fromJson(tabInfo.mLogExtra, new MapTypeToken().getType());
                     } catch (Exception e) {
                        DalneTroLogger.e("DalneTroTabViewManager", "tabEventParam parse error" + e.toString());
                        eventParams = null;
                     }

                     DalneTroLogger.i("DalneTroTabViewManager", "doUpdateTabView() 设置底tab图片");
                     DalneTroTabViewManager.this.setTabIcon(tabInfo, eventParams, tabIconBitmap, imagePath);
                  }
               }

               @Override
               public final void onError() {
                  DalneTroTipsTracker.reportFailure(tabInfo.mTabId, "fetch icon failed: " + tabInfo.mTabConf.mIconUrl);
                  DalneTroLogger.e("DalneTroTabViewManager", "doUpdateTabView() 图片加载失败，url = " + tabInfo.mTabConf.mIconUrl);
               }
            });
         }
      }

   }

   /**
    * An empty icon content gives an empty name. The view is created on first use, or renamed when
    * its name differs, and in both cases it is registered with TabStatusManager. Any exception is
    * logged and swallowed, so a bad config cannot break the caller.
    */
   private void setTabIcon(TabInfoModel.TabInfo tabInfo, Map<String, Object> eventParams, Bitmap bitmap, String imagePath) {
      try {
         TabInfoModel.TabInfo.TabConf tabConf = tabInfo.mTabConf;
         String tabName;
         if (TextUtils.isEmpty(tabConf.mIconContent)) {
            tabName = "";
         } else {
            tabName = tabConf.mIconContent;
         }

         DalneTroTabView view = this.tabView;
         if (view == null) {
            Context context = DalneTroCatConfig.getAppContext();
            (this.tabView = new DalneTroTabView(context, eventParams)).setTabName(tabName);
            TabStatusManager.Holder.INSTANCE.setTabView(this.tabView);
            DalneTroLogger.i("DalneTroTabViewManager", "doUpdateTabView() 添加底tab");
         } else if (!view.getTabName().equals(tabName)) {
            this.tabView.setTabName(tabName);
            TabStatusManager.Holder.INSTANCE.setTabView(this.tabView);
            DalneTroLogger.i("DalneTroTabViewManager", "doUpdateTabView() tabName change");
         }

         DalneTroTabView currentView = this.tabView;
         if (currentView != null) {
            currentView.showTabIcon(bitmap, imagePath, tabInfo.mTabConf.mIconSize);
            // Keeps end time, icon path, name and size in TabStateHolder; message 3 later resets
            // them to empty values.
            TabStateHolder.getInstance().update(tabInfo.mEndTimeMs, imagePath, tabName, tabInfo.mTabConf.mIconSize);
            DalneTroTipsTracker.setReportParams(eventParams);
            // Rain tabs go through checkRainTab's time-based schedule, while other tabs show their
            // lottie and tips right away.
            if (this.rainPending) {
               if (hasRainConf(tabInfo.mRainConf)) {
                  this.checkRainTab(tabInfo);
               } else {
                  Message msg = Message.obtain();
                  msg.what = 1;
                  msg.obj = tabInfo;
                  this.uiHandler.sendMessageDelayed(msg, 0L);
               }
            }

            // Falls back to a fixed label so the view always has a non-empty content description.
            String contentDescription = TextUtils.isEmpty(tabName) ? "活动" : tabName;
            this.tabView.setContentDescription(contentDescription);
         }
      } catch (Exception e) {
         DalneTroLogger.e("DalneTroTabViewManager", "update tabview crash: " + e.toString());
      }
   }

   /**
    * There are three outcomes. With no lottie URL, the lottie is dismissed. A rain tab gets a
    * preheat or rain state scheduled on the view's own handler. Any other tab plays its lottie
    * unless its id is in the shown-lottie set from local settings.
    */
   private void showLottieView(TabInfoModel.TabInfo tabInfo) {
      DalneTroLogger.i("DalneTroTabViewManager", "showLottieView() called");
      TabInfoModel.TabInfo.LottieConf lottieConf;
      if (tabInfo != null && (lottieConf = tabInfo.mLottieConf) != null && !TextUtils.isEmpty(lottieConf.mLottieUrl)) {
         if (hasRainConf(tabInfo.mRainConf)) {
            // Either path may be null if the resource or its images folder is missing, and the
            // null is passed to the view as it is.
            String rainLottieLocalPath = getLottieLocalPath(tabInfo.mLottieConf.mLottieUrl);
            String preheatLottieLocalPath = getLottieLocalPath(tabInfo.mRainConf.mPreheatLottieUrl);
            DalneTroLogger.i("DalneTroTabViewManager", "rainLottieLocalPath : " + rainLottieLocalPath + ", preheatLottieLocalPath : " + preheatLottieLocalPath);
            if (this.tabView != null) {
               DalneTroTabView view = this.tabView;
               TabState rainState = null;
               if (tabInfo.mRainConf != null) {
                  rainState = new TabState();
                  TabInfoModel.TabInfo.RainConf rainConf = tabInfo.mRainConf;
                  rainState.startTimeMs = rainConf.mRainStartTimeMs;
                  rainState.endTimeMs = rainConf.mRainEndTimeMs;
                  rainState.preheatLottiePath = preheatLottieLocalPath;
                  rainState.tabId = tabInfo.mTabId;
                  rainState.lottiePath = rainLottieLocalPath;
                  rainState.lottieLoop = true;
                  rainState.clickDisappear = false;
               }

               if (rainState != null) {
                  // Clearing the queued rain-start (1002) and rain-end (1005) messages keeps a
                  // rerun from stacking duplicate transitions.
                  view.handler.removeMessages(1002);
                  view.handler.removeMessages(1005);
                  long currentTimeStamp = TimeManager.inst().getCurrentTimeStamp();
                  Message rainMsg = Message.obtain();
                  rainMsg.what = 1002;
                  rainMsg.obj = rainState;
                  // Example: start 100000, end 160000. At now 90000 the preheat lottie shows and
                  // 1002 fires after 10000 ms. At now 120000, 1002 fires at once. At now 170000,
                  // 1005 ends the rain.
                  if (currentTimeStamp < rainState.startTimeMs) {
                     // before the rain starts, the preheat lottie is shown
                     DalneTroLogger.i("DalneTroTabViewLayout", "showRainLottie(), is preheat period");
                     TabStateBase preheatState = new TabStateBase();
                     preheatState.clickDisappear = rainState.clickDisappear;
                     preheatState.lottieLoop = rainState.lottieLoop;
                     preheatState.tabId = rainState.tabId;
                     preheatState.lottiePath = rainState.preheatLottiePath;
                     view.showLottie(preheatState);
                     view.handler.sendMessageDelayed(rainMsg, rainState.startTimeMs - currentTimeStamp);
                  } else if (currentTimeStamp < rainState.endTimeMs) {
                     DalneTroLogger.i("DalneTroTabViewLayout", "showRainLottie(), is raining period");
                     view.handler.sendMessageDelayed(rainMsg, 0L);
                  } else {
                     DalneTroLogger.i("DalneTroTabViewLayout", "showRainLottie(), is end rain period");
                     view.handler.sendEmptyMessage(1005);
                  }
               }
            }
         } else {
            long tabId = tabInfo.mTabId;
            LuckyDogLocalSettings settings = LuckyDogSettingsProvider.getLocalSettings();
            LinkedHashSet<Long> shownLottieIdSet;
            if (settings != null) {
               shownLottieIdSet = settings.getShownLottieIdSet();
            } else {
               shownLottieIdSet = null;
            }

            // A tab id already in the set never gets its lottie again.
            if (shownLottieIdSet != null && !shownLottieIdSet.isEmpty() && shownLottieIdSet.contains(Long.valueOf(tabId))) {
               DalneTroLogger.i("DalneTroTabViewManager", "lottie tabId has shown");
            } else {
               String lottieLocalPath = getLottieLocalPath(tabInfo.mLottieConf.mLottieUrl);
               DalneTroLogger.i("DalneTroTabViewManager", "lottieLocalPath : " + lottieLocalPath);
               if (this.tabView != null) {
                  DalneTroTabView view = this.tabView;
                  TabStateBase lottieState = null;
                  if (tabInfo.mLottieConf != null) {
                     lottieState = new TabStateBase();
                     lottieState.tabId = tabInfo.mTabId;
                     lottieState.lottiePath = lottieLocalPath;
                     TabInfoModel.TabInfo.LottieConf conf = tabInfo.mLottieConf;
                     lottieState.lottieLoop = conf.mRepeat;
                     lottieState.clickDisappear = conf.mClickDisappear;
                  }

                  // lottieState is non-null here, because the outer condition already required
                  // mLottieConf.
                  view.showLottie(lottieState);
               }
            }
         }
      } else {
         DalneTroLogger.i("DalneTroTabViewManager", "tabInfo lottie is null");
         DalneTroTabView view = this.tabView;
         if (view != null) {
            view.dismissLottieView(false);
         }
      }
   }

   private void showTips(TabInfoModel.TabInfo tabInfo) {
      DalneTroLogger.i("DalneTroTabViewManager", "showTips() called");
      // Tips need a background URL plus either a rain config or non-empty content text; the
      // background is then preloaded and handed to TipsBackgroundCallback.
      if (tabInfo != null) {
         TabInfoModel.TabInfo.TipConf tipConf = tabInfo.mTipConf;
         if (tipConf != null && !TextUtils.isEmpty(tipConf.mBackgroundUrl)
                 && (hasRainConf(tabInfo.mRainConf) || !TextUtils.isEmpty(tabInfo.mTipConf.mContent))) {
            DraneBexManager.getInstance().preload(tabInfo.mTipConf.mBackgroundUrl, new TipsBackgroundCallback(this, tabInfo));
            return;
         }
      }

      DalneTroLogger.i("DalneTroTabViewManager", "tips background or content is null");
      DalneTroTabView view = this.tabView;
      if (view != null) {
         view.dismissTips();
      }
   }

   // what: 1 shows lottie and tips, 2 dismisses them, 3 removes the tab
   @Override
   public final void handleMsg(Message msg) {
      if (msg != null) {
         int what = msg.what;
         // For message 1, obj must be a TabInfo; the lottie is handled before the tips.
         if (what == 1) {
            DalneTroLogger.i("DalneTroTabViewManager", "handleMsg MSG_TAB_RAIN");
            this.showLottieView((TabInfoModel.TabInfo) msg.obj);
            this.showTips((TabInfoModel.TabInfo) msg.obj);
         } else if (what == 2) {
            DalneTroLogger.i("DalneTroTabViewManager", "handleMsg MSG_DISMISS_LOTTIE_TIPS");
            DalneTroTabView view = this.tabView;
            if (view != null) {
               view.dismissLottieView(false);
               view.dismissTips();
            }
         } else if (what == 3) {
            // For message 3, obj must be a Long. The dismiss event is logged only when a view
            // exists or the holder says the tab was shown, while the holder state is reset every
            // time.
            long tabIdToCancel = (Long) msg.obj;
            if (this.tabView != null || TabStateHolder.getInstance().shown.get()) {
               this.tabView = null;
               DalneTroLogger.i("DalneTroTabViewManager", "doUpdateTabView() 移出底tab");
               TabStatusManager.Holder.INSTANCE.setTabView(null);
               JSONObject logExtra = new JSONObject();

               try {
                  logExtra.put("tab_id", String.valueOf(tabIdToCancel)).put("time", String.valueOf(TimeManager.inst().getCurrentTimeStamp()));
               } catch (JSONException e) {
                  e.printStackTrace();
               }

               DalneTroEventLogger.logEvent("dalnetro_tab_dismiss", logExtra);
            }

            TabStateHolder.getInstance().update(0L, "", "", "");
         }
      }

   }

   /**
    * The singleton is built when this holder class is first initialised, which the JVM does once
    * and thread-safely.
    */
   public static final class InstanceHolder {
      public static final DalneTroTabViewManager INSTANCE;

      static {
         Covode.recordClassIndex(568575);
         INSTANCE = new DalneTroTabViewManager();
      }
   }
}
