/*
 * Implements the tab bridge host by driving shared singletons. It sets up the bottom tab view
 * manager and the global shake detector, manages tab status observers, forwards shake listener
 * calls to the shake manager, and lists or registers bridge methods. Tab setup and shake detection
 * are each guarded by a flag on their singleton. Observer changes lock the status manager. Bridges
 * are registered only for a non-null WebView.
 */
package com.bytedance.ug.sdk.luckydog.business.keep;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgeMethod;
import com.bytedance.sdk.bridge.js.JsBridgeManager;
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService;
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService;
import com.bytedance.ug.sdk.luckydog.business.bridge.xbridge.LuckycatStartLocation;
import com.bytedance.ug.sdk.luckydog.business.shake.GlobalShakeDetectorManager;
import com.bytedance.ug.sdk.luckydog.business.shake.ShakeModel;
import com.bytedance.ug.sdk.luckydog.business.tab.DalneTroTabViewManager;

import app.ad.registry.ClassIndexHolder;
import app.activity.lifecycle.ActivityMonitor;
import app.bridge.ActionBridge;
import app.bridge.AdapterState;
import app.bridge.FollowSyncContext;
import app.bridge.LocationBridge;
import app.bridge.ShakeEventBridge;
import app.bridge.TabStatusBridge;
import app.selbelio.DalneTroEnv;
import app.event.EventRegistry;
import app.event8.FinishCallback;
import doglistener.Observer2;
import app.host.HostConfig;
import app.log10.DalneTroLogger;
import app.dalnetro.tab.DalneTroTabStatusManager;
import app.dalnetro.tab.SettingsUpdateListener;
import app.dalnetro.tab.TabEventListener;
import app.dalnetro.tab.TabStatusObserverRunnable;
import app.service.ServiceLocator;
import app.shake.ShakeManager;
import bridge.host.TabBridgeHost;
import bridge.alvenix.LuckyStartScanTaskMethod;
import bridge.alvenix.LuckyStopScanTaskMethod;
import bridge.alvenix.SubscribeShake;
import bridge.alvenix.UnSubscribeShake;

import java.util.ArrayList;
import java.util.List;

public class LuckyBusinessImpl implements TabBridgeHost {
    static {
        Covode.recordClassIndex(568554);
    }

    @Override
    public void innerInit() {
        DalneTroTabViewManager tabViewManager = DalneTroTabViewManager.InstanceHolder.INSTANCE;
        // Locking the view manager makes the initialized check-and-set atomic against other
        // threads that lock it.
        synchronized (tabViewManager) {
            HostConfig hostConfig = DalneTroEnv.hostConfig;
            // A null host config counts as tab enabled. When the tab is disabled, initialized
            // stays false, so a later call checks the config again.
            if (hostConfig != null ? hostConfig.disableTab : false) {
                DalneTroLogger.d("DalneTroTabViewManager", "init(); \u5bbf\u4e3b\u8bbe\u7f6e\u7981\u7528\u5e95tab");
            } else if (!tabViewManager.initialized) {
                // Set before any listener is registered, so a later call on any thread skips the
                // whole setup.
                tabViewManager.initialized = true;
                DalneTroLogger.d("DalneTroTabViewManager", "init() is called");
                EventRegistry.register(null, new TabEventListener(tabViewManager));
                // Without the settings service, no settings listener is registered and the tab is
                // not updated here. The event listener and activity monitor are still registered.
                ILuckyDogCommonSettingsService service = ServiceLocator.getService(IDalneTroSettingsService.class);
                if (service != null) {
                    ILuckyDogCommonSettingsService.Channel channel = ILuckyDogCommonSettingsService.Channel.DYNAMIC;
                    service.registerUpdateSettingFinishHandler(channel, new SettingsUpdateListener(tabViewManager));
                    // The first update passes whether the first dynamic settings request has
                    // already come back.
                    tabViewManager.updateTab(service.firstSettingHasRequestBack(channel));
                }
                ActivityMonitor.register(tabViewManager);
            }
        }
    }

    @Override
    public void onTokenSuccess(boolean z) {
        GlobalShakeDetectorManager detector = GlobalShakeDetectorManager.Holder.INSTANCE;
        // started is set before the config checks. If the host config or the shake model disables
        // the detector, later token callbacks will not start it either.
        if (!detector.started) {
            detector.started = true;
            HostConfig hostConfig = DalneTroEnv.hostConfig;
            if (hostConfig != null ? hostConfig.disableGlobalShake : false) {
                DalneTroLogger.d("GlobalShakeDetectorManager",
                        "tryStartGlobalDetector() \u5bbf\u4e3b\u8bbe\u7f6e\u7981\u7528\u4e86\uff0c\u8fd4\u56de");
            } else {
                ShakeModel model = ShakeManager.getShakeModel();
                // Only the value 1 disables the detector. A null model keeps the default interval
                // and still starts it.
                if (model != null && model.mDisableGlobalShake == 1) {
                    DalneTroLogger.d("GlobalShakeDetectorManager",
                            "tryStartGlobalDetector() \u5f00\u5173\u5173\u95ed\uff0creturn");
                } else {
                    //配置了有效的检测间隔时才覆盖默认值
                    if (model != null) {
                        long mGlobalDetectorIntervalMs = model.mGlobalDetectorIntervalMs;
                        if (mGlobalDetectorIntervalMs > 0L) {
                            detector.detectorIntervalMs = mGlobalDetectorIntervalMs;
                        }
                    }
                    // The detector is registered with both the activity monitor and the shake
                    // manager, so both notify the same instance.
                    ActivityMonitor.register(detector);
                    ShakeManager.Holder.INSTANCE.addShakeListener("global", 0, detector);
                    DalneTroLogger.d("GlobalShakeDetectorManager",
                            "tryStartGlobalDetector() \u5f00\u542f\u5168\u5c40\u76d1\u542c\u6447\u4e00\u6447");
                }
            }
        }
    }

    @Override
    public void addTabStatusObserver(Observer2 receiverCallback) {
        DalneTroTabStatusManager statusManager = DalneTroTabStatusManager.Holder.INSTANCE;
        // Takes the same lock as removeAllTabStatusObserver, so adding and clearing observers
        // never interleave.
        synchronized (statusManager) {
            DalneTroLogger.d("DalneTroTabStatusManager", "addTabStatusObserver() called with: observer = [" + receiverCallback + "]");
            // A null observer is only logged. A duplicate is logged and not added twice.
            if (receiverCallback != null) {
                if (statusManager.observers.contains(receiverCallback)) {
                    DalneTroLogger.d("DalneTroTabStatusManager", "addTabStatusObserver() \u5df2\u5305\u542bobserver");
                } else {
                    statusManager.observers.add(receiverCallback);
                    //状态已就绪时立即通知新加入的observer
                    if (statusManager.statusReady) {
                        // Posting means the observer is called on the handler's thread, not inside
                        // this lock.
                        statusManager.mainHandler.post(new TabStatusObserverRunnable(receiverCallback));
                    }
                }
            }
        }
    }

    @Override
    public void removeAllTabStatusObserver() {
        DalneTroTabStatusManager statusManager = DalneTroTabStatusManager.Holder.INSTANCE;
        synchronized (statusManager) {
            DalneTroLogger.d("DalneTroTabStatusManager", "removeAllTabStatusObserver() called");
            // Clears every observer but leaves statusReady unchanged, so observers added later are
            // still notified at once if status is ready.
            statusManager.observers.clear();
        }
    }

    @Override
    public void refreshTabView() {
        // Passes false where innerInit passes whether the first dynamic settings request has
        // returned.
        DalneTroTabViewManager.InstanceHolder.INSTANCE.updateTab(false);
    }

    @Override
    public boolean addShakeListener(String key, int tabIndex, FinishCallback finishCallback) {
        // The key given here is the one removeShakeListener later takes.
        return ShakeManager.Holder.INSTANCE.addShakeListener(key, tabIndex, finishCallback);
    }

    @Override
    public void removeShakeListener(String key) {
        ShakeManager.Holder.INSTANCE.removeShakeListener(key);
    }

    @Override
    public List<Class<? extends XBridgeMethod>> getDalneLio() {
        // Reading INSTANCE loads ClassIndexHolder, and calling getClass() on it throws if it is
        // null, before the list is built.
        ClassIndexHolder.INSTANCE.getClass();
        // Builds a new list of five XBridge method classes on each call, so a caller may change it
        // without affecting later calls.
        ArrayList arrayList = new ArrayList();
        arrayList.add(LuckycatStartLocation.class);
        arrayList.add(SubscribeShake.class);
        arrayList.add(UnSubscribeShake.class);
        arrayList.add(LuckyStartScanTaskMethod.class);
        arrayList.add(LuckyStopScanTaskMethod.class);
        return arrayList;
    }

    @Override
    public void registerBridgeV3(WebView webView, Lifecycle lifecycle) {
        ClassIndexHolder.INSTANCE.getClass();
        // A null WebView registers nothing, not even the alvenixOnShake event.
        if (webView != null) {
            JsBridgeManager.INSTANCE.registerJsBridgeWithWebView(new FollowSyncContext(), webView);
            JsBridgeManager.INSTANCE.registerJsBridgeWithWebView(new AdapterState(), webView);
            JsBridgeManager.INSTANCE.registerJsBridgeWithWebView(new TabStatusBridge(), webView);
            JsBridgeManager.INSTANCE.registerJsBridgeWithWebView(new ActionBridge(), webView);
            JsBridgeManager.INSTANCE.registerJsBridgeWithWebView(new LocationBridge(), webView);
            JsBridgeManager.INSTANCE.registerJsBridgeWithWebView(new ShakeEventBridge(), webView);
            // This event registration takes no WebView, yet it is repeated on every call that has
            // a non-null WebView.
            JsBridgeManager.INSTANCE.registerJsEvent("alvenixOnShake", "protected");
        }
    }
}
