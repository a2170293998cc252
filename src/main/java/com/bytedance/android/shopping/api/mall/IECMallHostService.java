/*
 * Lists what the mall code asks of its host app. This covers preloading schemas and resources with
 * a PreloadType and a priority, screen size and big-screen values for the current Activity and
 * Configuration, per-scene extra request parameters, boot metrics, a live-status AutoPlayAbility,
 * and hooks for first-screen analysis and resource-change listeners.
 */
package com.bytedance.android.shopping.api.mall;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.ability.AutoPlayAbility;
import com.bytedance.android.shopping.api.mall.idl.MallBigScreenConfigModel;
import com.bytedance.android.shopping.api.mall.monitor.FirstScreenAnalyseBean;
import com.bytedance.forest.model.PreloadType;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface IECMallHostService {
    void clearPendingPreloadTasks();

    boolean containCurrentPage(String pageName);

    void ensureLynxAvailable();

    Map<String, Object> getAppBootMetrics();

    MallBigScreenConfigModel getBigScreenConfig();

    Map<String, Object> getExtraRequestParams(String scene);

    /**
     * Builds the ability for one scene, tied to the list engine and the Lifecycle the caller
     * supplies.
     */
    AutoPlayAbility getLiveStatusAbility(String scene, ECHybridListEngine listEngine, Lifecycle lifecycle);

    int getMallAdapterScreenHeight(Activity activity, Configuration configuration);

    int getMallAdapterScreenWidth(Activity activity, Configuration configuration);

    Map<String, Object> getMallBigScreenAdapterParams(Context context, String pageName);

    boolean hitSplitScreenAndFoldOpen();

    void onPrefetchTaskStart(long startTime);

    void preloadDeepFeedSchema(String schema);

    /**
     * The two trailing booleans follow the priority, and their meaning is set by the
     * implementation.
     */
    void preloadResourceWithForest(String url, String bid, PreloadType preloadType, int priority, boolean flag, boolean otherFlag);

    void registerGeckoChangedListener(GeckoChangedListener geckoChangedListener);

    /**
     * Takes the action as a Kotlin Function0, so the implementation decides when and how it runs.
     */
    void safeRunBstAction(Function0<Unit> action);

    FirstScreenAnalyseBean updateFirstScreenAnalyseBeanWithHost(FirstScreenAnalyseBean firstScreenAnalyseBean);

    void updateMallFeedScene(String scene, boolean flag, boolean otherFlag, String extra);

    public interface GeckoChangedListener {
    }
}
