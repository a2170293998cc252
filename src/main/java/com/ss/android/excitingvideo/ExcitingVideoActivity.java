/*
 * Full-screen, portrait-locked host activity for a rewarded video ad. onCreate reads an
 * ExcitingAdParamsModel, either from SingletonPageStore or from the intent, applies any configured
 * transition animation and installs an ExcitingVideoFragment, registering itself as that
 * fragment's close listener. The fragment gets first say on back presses, and it closes the
 * activity through finish so the exit animation plays. With blockDuplicateOpenActivity on, the
 * activity records itself in ActivityCache under the ad's cache key and drops the entry in
 * onDestroy. The singleton page key survives state saving, and a restored instance can finish at
 * once if settings allow.
 */
package com.ss.android.excitingvideo;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.ad.rewarded.constant.ActivityTransitionAnimStyle;
import com.bytedance.android.ad.rewarded.settings.BDARSettingsModel;
import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.EnterTransitionCrashOptimizer;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.miterix.read.R;
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.VideoAdManager;
import com.ss.android.excitingvideo.sdk.ExcitingVideoFragment;
import com.ss.android.excitingvideo.sdk.IFragmentBack;
import com.ss.android.excitingvideo.sdk.IFragmentCloseListener;
import com.ss.android.excitingvideo.sdk.InnerVideoAd;

import rewardad.monitor.AdMonitor;
import ad.reward.helpers.CutoutModeSetter;
import ad.reward.helpers.DimensionUtils;
import ad.reward.helpers.Logger2;
import ad.reward.helpers.SingletonPageStore;
import ad.reward.helpers.ViewIdUtils;
import ad.rewarded.support.BridgeExecutor;
import ad.rewarded.cache.ActivityCache;
import rewarded.settings.BDARSettingsAdapter;
import app.intent2.ActivityAop;
import app.intent2.MainLauncherRedirect;
import app.support.BundleClassLoaderFixer;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class ExcitingVideoActivity extends FragmentActivity implements
    IFragmentCloseListener {
  public static final int DEFAULT_VALUE;

  public ExcitingVideoFragment fragment;
  public ExcitingAdParamsModel adParamsModel;
  /**
   * Starts as NONE so that finish() adds no animation when onCreate found no params model.
   */
  public ActivityTransitionAnimStyle transitionAnimStyle = ActivityTransitionAnimStyle.NONE;

  static {
    DEFAULT_VALUE = 0;
    Covode.recordClassIndex(697059);
  }

  @Override
  public final void closeFragment() {
    // Sends the fragment's close request through finish(), so the finish animation set up there is
    // applied.
    finish();
  }

  @Override
  public final void finish() {
    super.finish();
    // Runs after super.finish() so the pending transition replaces the default exit animation; a
    // null or NONE style keeps the system default.
    if (transitionAnimStyle != null
        && transitionAnimStyle != ActivityTransitionAnimStyle.NONE) {
      overridePendingTransition(transitionAnimStyle.finishEnterAnim,
          transitionAnimStyle.finishExitAnim);
    }
  }

  @Override
  public final void onBackPressed() {
    IFragmentBack back = fragment;
    // The fragment may consume the press by returning true; only when it is absent or declines
    // does the activity fall back to the default back handling.
    if (back == null || !back.onBackPressed()) {
      super.onBackPressed();
    }
    Logger2.info("ExcitingVideoActivity onBackPressed()");
  }

  public final void onLowMemory() {
    super.onLowMemory();
    // Uses the draw-page extra, defaulting to 0, and the same trailing argument as the restore
    // report in onCreate.
    AdMonitor.reportLowMemory(InnerVideoAd.inst().getVideoAd(adParamsModel),
        getIntent().getIntExtra("extra_is_draw_reward_page", 0), 1);
  }

  @Override
  public final void onStop() {
    super.onStop();
    // Forces a pre-draw dispatch on the decor view only while EnterTransitionCrashOptimizer holds
    // a context; any exception is swallowed so onStop always completes.
    if (EnterTransitionCrashOptimizer.getContext() != null) {
      try {
        getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
      } catch (Throwable e) {
      }
    }

  }

  @Override
  public final void onPause() {
    super.onPause();
    Logger2.info("ExcitingVideoActivity onPause()" + hashCode());
    // The AdapterState task for this activity runs on BridgeExecutor rather than inside this
    // callback.
    BridgeExecutor.executor.execute(new AdapterState(this));
  }

  @Override
  public final void onDestroy() {
    // Mirrors the registration at the end of onCreate and uses the same cache key derived from the
    // params model.
    if (BDARSettingsAdapter.INSTANCE.getSettingsOrDefault().blockDuplicateOpenActivity) {
      String cacheKey = InnerVideoAd.inst().getCacheKey(adParamsModel);
      ConcurrentHashMap<String, WeakReference<ExcitingVideoActivity>> activities =
          ActivityCache.activities;
      WeakReference<ExcitingVideoActivity> reference = activities.get(cacheKey);
      // only drop the entry if it still points to this instance
      if ((reference != null ? reference.get() : null) == this) {
        activities.remove(cacheKey);
      }
    }
    super.onDestroy();
    // Page values are dropped only when the activity is really finishing, not when it is destroyed
    // for recreation, so a recreated instance can still find them with the key saved in
    // onSaveInstanceState.
    if (this.isFinishing()) {
      String pageKey = getIntent().getStringExtra("REWARD_SINGLETON_PAGE_KEY");
      if (pageKey != null) {
        SingletonPageStore.pageValues.remove(pageKey);
      }
    }
    Logger2.info("ExcitingVideoActivity onDestroy() " + hashCode());
  }

  @Override
  public final void onResume() {
    ActivityAgent.onTrace("com.ss.android.excitingvideo.ExcitingVideoActivity", "onResume", true);
    super.onResume();
    Logger2.info("ExcitingVideoActivity onResume()" + hashCode());
    int dimensionFlags = DimensionUtils.flags;
    if (getWindow() != null) {
      try {
        // On API 28 and later the window may first lay out into the short-edge display cutout
        // before it is adjusted. CutoutModeSetter is posted to the decor view, so it runs after
        // work already queued on it.
        if (Build.VERSION.SDK_INT >= 28) {
          Window window = getWindow();
          View decorView = window.getDecorView();
          WindowManager.LayoutParams attributes = window.getAttributes();
          attributes.layoutInDisplayCutoutMode =
              WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
          window.setAttributes(attributes);
          DimensionUtils.adjustWindow(this);
          decorView.post(new CutoutModeSetter(window, decorView));
        } else {
          DimensionUtils.adjustWindow(this);
        }
      } catch (Exception e) {
        e.toString();
        int logLevel = Logger2.logLevel;
      }
    }
    BridgeExecutor.executor.execute(new ActivityResumeTask(this));
    ActivityAgent.onTrace("com.ss.android.excitingvideo.ExcitingVideoActivity", "onResume", false);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    Logger2.info("ExcitingVideoActivity: activity config change");
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  @Override
  public final <T extends View> T findViewById(int id) {
    View result = super.findViewById(id);
    // The fallback applies only to a failed lookup. For example, id 0x00001234 has a zero top byte
    // and a nonzero rest, so it returns the R.id.guard_view view; ids such as 0x7f0a0001 or 0
    // still return null.
    if (result == null) {
      int idFlags = ViewIdUtils.flags;
      // ids without a package part fall back to the guard view
      if ((~0xffffff & id) == 0 && (id & 0xffffff) != 0) {
        int logLevel = Logger2.logLevel;
        result = super.findViewById(R.id.guard_view);
      }
    }
    return (T) result;
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Copies the page key out of the intent so onCreate can put it back when the activity is
    // recreated.
    String pageKey = getIntent().getStringExtra("REWARD_SINGLETON_PAGE_KEY");
    if (pageKey != null) {
      outState.putString("REWARD_SINGLETON_PAGE_KEY", pageKey);
    }
    // Always true, so every instance restored from this bundle takes the restore path in onCreate.
    boolean singletonFlag = true;
    outState.putBoolean("reward_restore_with_hook_classloader", singletonFlag);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    ActivityAgent.onTrace("com.ss.android.excitingvideo.ExcitingVideoActivity", "onCreate", true);
    // Puts the saved page key back into the intent before anything else runs. The later intent
    // reads in onSaveInstanceState and onDestroy then see the same key the first instance had.
    if (savedInstanceState != null) {
      String pageKey = savedInstanceState.getString("REWARD_SINGLETON_PAGE_KEY");
      if (pageKey != null) {
        getIntent().putExtra("REWARD_SINGLETON_PAGE_KEY", pageKey);
      }
    }
    boolean intentOptEnabled = SingletonPageStore.intentOptEnabled;
    // With intentOptEnabled, a stored value that is not an ExcitingAdParamsModel becomes null. A
    // null model skips the animation setup but is still passed to the fragment and used for the
    // cache key.
    if (intentOptEnabled) {
      Object paramsValue = SingletonPageStore.getPageValue(this, "PARAMS_MODEL_KEY");
      adParamsModel = paramsValue instanceof ExcitingAdParamsModel
          ? (ExcitingAdParamsModel) paramsValue : null;
    } else {
      adParamsModel =
          (ExcitingAdParamsModel) getIntent().getParcelableExtra("extra_ad_params_model");
    }
    if (adParamsModel != null) {
      transitionAnimStyle = ActivityTransitionAnimStyle.fromValue(adParamsModel.getActivityTransitionAnimStyle());
      // The start animation is applied only when all four animation ids are nonzero, whereas
      // finish() overrides for any style other than NONE.
      if (transitionAnimStyle.startEnterAnim != 0
          && transitionAnimStyle.startExitAnim != 0
          && transitionAnimStyle.finishEnterAnim != 0
          && transitionAnimStyle.finishExitAnim != 0) {
        overridePendingTransition(transitionAnimStyle.startEnterAnim,
            transitionAnimStyle.startExitAnim);
      }
    }
    // Requested before setContentView, as the window feature API requires.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    boolean singletonFlag = savedInstanceState != null
        && savedInstanceState.getBoolean("reward_restore_with_hook_classloader", false);
    // Called before super.onCreate, so the fixer acts on the saved bundle before the framework
    // reads it.
    BundleClassLoaderFixer.restoreClassLoaders(savedInstanceState);
    super.onCreate(savedInstanceState);
    // This branch handles recreation from a bundle written by onSaveInstanceState. The draw-page
    // extra selects the draw or the normal restore setting. If that setting is on, the activity
    // finishes and onCreate returns before any content is built; otherwise the flag is cleared and
    // setup continues as for a fresh start.
    if (singletonFlag) {
      AdMonitor.reportActivityRestore(InnerVideoAd.inst().getVideoAd(adParamsModel),
          getIntent().getIntExtra("extra_is_draw_reward_page", 0), 1);
      boolean isDraw = getIntent().getIntExtra("extra_is_draw_reward_page", 0) == 1;
      if (isDraw) {
        BDARSettingsModel draw = BDARSettingsAdapter.INSTANCE.getSettingsOrDefault();
        singletonFlag = draw.enableFinishRestoreDrawActivity;
      } else {
        BDARSettingsModel normal = BDARSettingsAdapter.INSTANCE.getSettingsOrDefault();
        singletonFlag = normal.enableFinishRestoreActivity;
      }
      if (singletonFlag) {
        Logger2.info("ExcitingVideoActivity: enableFinishRestoreActivity == true, activity start finish");
        this.finish();
      } else {
        Logger2.warn("ExcitingVideoActivity: enableFinishRestoreActivity == false, unknown status", null);
        singletonFlag = false;
      }
    }
    if (singletonFlag) {
      ActivityAgent
          .onTrace("com.ss.android.excitingvideo.ExcitingVideoActivity", "onCreate", false);
      return;
    }
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(R.layout.excitingvideo_fragment);
    // A failure here is only printed and leaves fragment null, so back presses then go straight to
    // the default handling.
    try {
      ExcitingVideoFragment videoFragment = new ExcitingVideoFragment();
      if (intentOptEnabled) {
        Object cacheValue = SingletonPageStore.getPageValue(this, "VIDEO_CACHE_MODEL_KEY");
        videoFragment.setParamsModel(adParamsModel, cacheValue instanceof VideoAdManager
            ? (VideoAdManager) cacheValue : null);
      } else {
        videoFragment.setParamsModel(adParamsModel);
      }
      videoFragment.setFragmentCloseListener(this);
      fragment = videoFragment;
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container, videoFragment).commitAllowingStateLoss();
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Registration comes last, so an instance finished on restore returns earlier and is never put
    // in the cache.
    if (BDARSettingsAdapter.INSTANCE.getSettingsOrDefault().blockDuplicateOpenActivity) {
      String cacheKey = InnerVideoAd.inst().getCacheKey(adParamsModel);
      ActivityCache.activities.put(cacheKey, new WeakReference<>(this));
    }
    Logger2.info("ExcitingVideoActivity onCreate()" + hashCode());
    ActivityAgent.onTrace("com.ss.android.excitingvideo.ExcitingVideoActivity", "onCreate", false);
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    ActivityAop.log.i("startActivity-aop");
    // Intents the quick-app interceptor claims are dropped without starting anything; all others
    // have their launcher intent adjusted in place before the normal start.
    if (NsAdApi.IMPL.interceptQuickApp(intent)) {
      return;
    }
    MainLauncherRedirect.fixLauncherIntent(intent);
    super.startActivity(intent, options);
  }

  @Override
  public final void onStart() {
    ActivityAgent.onTrace("com.ss.android.excitingvideo.ExcitingVideoActivity", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.ss.android.excitingvideo.ExcitingVideoActivity", "onStart", false);
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    ActivityAgent.onTrace("com.ss.android.excitingvideo.ExcitingVideoActivity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
  }
}
