/*
 * Entry point for the ad SDK's cross-process calls, events and main-process routing. Nearly every
 * public operation first reads the enable flag from the AdIpcUtils config, and when it is off it
 * only logs (if a logger exists) and returns. Initialising the main process fills the static
 * IpcMethodRegistry with built-in handlers. Initialising a subprocess may submit a
 * ConnectServiceTask to the shared executor. Listener registration runs only in subprocesses,
 * through executor tasks. notifySubProcessEvent runs only in the main process and reaches remote
 * callbacks through the live AdIpcMainService's AIDL binder, while openMainRouter starts
 * AdIpcMainActivity under its own flag.
 */
package com.bytedance.android.ad.sdk.impl.ipc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteCallbackList;

import app.bridge21.ALogDepend;
import app.intent2.MainLauncherRedirect;
import com.bytedance.android.ad.sdk.api.ipc.AbsAdIpcMainRouterHandler;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcEventListener;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMainRouterParams;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethod;
import com.bytedance.android.ad.sdk.api.ipc.AdIpcMethodInvoker;
import com.bytedance.android.ad.sdk.api.ipc.AnyProcess;
import com.bytedance.android.ad.sdk.api.ipc.IAdIpcDepend;
import com.bytedance.android.ad.sdk.settings.BDASdkRuntimeSettingsManager;
import com.bytedance.android.ad.sdk.settings.BDASdkRuntimeSettingsModel;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@AnyProcess
public class AdIpcDepend implements IAdIpcDepend {
    /**
     * Holds no state; creating it only triggers its class-index recording.
     */
    public static final AdIpcDependCompanion Companion;

    static {
        Covode.recordClassIndex(518897);
        Companion = new AdIpcDependCompanion();
    }

    @Override
    public boolean enable() {
        // Nothing is cached here; each call asks AdIpcUtils.getConfig() again, so every guard
        // below sees the current config value.
        return AdIpcUtils.getConfig().getEnable();
    }

    @Override
    public boolean enableMainRouter() {
        // A separate flag from enable(): openMainRouter checks only this one, so routing can work
        // while general IPC is disabled.
        return AdIpcUtils.getConfig().getEnableMainRouter();
    }

    /**
     * Reached only from initInMainProcess after both guards pass, so these five built-in handlers
     * are registered only in the main process. Handling of a repeated registration under the same
     * name is left to IpcMethodRegistry.
     */
    private final void registerInnerMethod() {
        IpcMethodRegistry.register(new InnerIpcMethod());
        IpcMethodRegistry.register(new AdIpcAdEventDepend.AdEventMethod());
        IpcMethodRegistry.register(new AdIpcAdEventDepend.AdEventLogMethod());
        IpcMethodRegistry.register(new AdIpcAppLogDepend.AppLogMethod());
        IpcMethodRegistry.register(new AdIpcTrackerDepend.TrackerMethod());
    }

    @Override
    public void initInMainProcess() {
        // The guards run in a fixed order: the disabled check first, then the process check.
        // Either failure skips registration entirely. AdIpcMainService.onBind calls this on every
        // bind, so registerInnerMethod can run more than once per process.
        if (!enable()) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger == null) {
                return;
            } else {
                logger.d("AdIpcDepend", "initInMainProcess: disabled");
            }
        }
        else {
            if (!AdIpcUtils.isMainProcess()) {
                ALogDepend logger2 = AdIpcUtils.getLogger();
                if (logger2 == null) {
                    return;
                } else {
                    logger2.d("AdIpcDepend", "initInMainProcess: not main process");
                }
            }
            else {
                ALogDepend logger3 = AdIpcUtils.getLogger();
                if (logger3 != null) {
                    logger3.d("AdIpcDepend", "initInMainProcess: start");
                }
                registerInnerMethod();
                ALogDepend logger4 = AdIpcUtils.getLogger();
                if (logger4 != null) {
                    logger4.d("AdIpcDepend", "initInMainProcess: finish");
                }
            }
        }
    }

    @Override
    public void initInSubProcess() {
        if (!enable()) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger == null) {
                return;
            } else {
                logger.d("AdIpcDepend", "initInSubProcess: disabled");
            }
        }
        else {
            // Mirror of the main-process guard: here, running in the main process is the rejected
            // case.
            if (AdIpcUtils.isMainProcess()) {
                ALogDepend logger2 = AdIpcUtils.getLogger();
                if (logger2 == null) {
                    return;
                } else {
                    logger2.d("AdIpcDepend", "initInSubProcess: not sub process");
                }
            }
            else {
                ALogDepend logger3 = AdIpcUtils.getLogger();
                if (logger3 != null) {
                    logger3.d("AdIpcDepend", "initInSubProcess: start");
                }
                // Logged under the client tag because the step that follows is the client's
                // connect-at-init decision.
                ALogDepend clientLogger = AdIpcUtils.getLogger();
                if (clientLogger != null) {
                    clientLogger.d("AdIpcMainServiceClient", "tryConnectServiceAtInit: ");
                }
                BDASdkRuntimeSettingsModel bDASdkRuntimeSettingsModel = BDASdkRuntimeSettingsManager.INSTANCE.get();
                AdIpcConfig ipcConfig;
                // The nested ternary reduces to: the settings model exists, its ipcConfig exists,
                // and startServiceAtInit is true. A null anywhere in that chain means no early
                // connect. The task goes to the executor, so init returns without waiting for the
                // bind.
                if ((bDASdkRuntimeSettingsModel == null || (ipcConfig = bDASdkRuntimeSettingsModel.getIpcConfig()) == null || ipcConfig.getStartServiceAtInit() == false) ? false : true) {
                    AdIpcUtils.getExecutor().submit(new ConnectServiceTask());
                }
                ALogDepend logger4 = AdIpcUtils.getLogger();
                if (logger4 != null) {
                    logger4.d("AdIpcDepend", "initInSubProcess: finish");
                }
            }
        }
    }

    @Override
    public void unregisterIpcMethod(AdIpcMethod adIpcMethod) {
        // Delegates to the String overload, so the enable check and the empty-name rule there also
        // apply to this call.
        CheckNpeV2.throwNpe1(adIpcMethod, 0);
        unregisterIpcMethod(adIpcMethod.getMethod());
    }

    @Override
    public AdIpcMethodInvoker createIpcMethodInvoker(AdIpcMethod adIpcMethod) {
        CheckNpeV2.throwNpe1(adIpcMethod, 0);
        // When IPC is disabled the caller receives null rather than an invoker, so every caller
        // has to null-check the result.
        if (!enable()) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger == null) {
                return null;
            } else {
                logger.d("AdIpcDepend", "createIpcMethodInvoker: disabled");
                return null;
            }
        }
        else {
            return new IpcMethodInvoker(adIpcMethod);
        }
    }

    @Override
    public void registerIpcMethod(AdIpcMethod adIpcMethod) {
        CheckNpeV2.throwNpe1(adIpcMethod, 0);
        if (!enable()) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger == null) {
                return;
            } else {
                logger.d("AdIpcDepend", "registerIpcMethod: disabled");
            }
        }
        else {
            // Registration needs only the enable flag, not a process check, so it is accepted in
            // any process.
            IpcMethodRegistry.register(adIpcMethod);
        }
    }

    @Override
    public void unregisterIpcMethod(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        if (!enable()) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger == null) {
                return;
            } else {
                logger.d("AdIpcDepend", "unregisterIpcMethod: disabled");
            }
        }
        else {
            CheckNpeV2.throwNpe1(str, 0);
            // An empty name, or a name that is not registered, leaves the map unchanged without
            // logging. Otherwise the entry is removed directly from the static map.
            if (!(str.length() == 0) && IpcMethodRegistry.methods.containsKey(str)) {
                IpcMethodRegistry.methods.remove(str);
            }
        }
    }

    @Override
    public void registerEventListener(String str, AdIpcEventListener adIpcEventListener) {
        CheckNpeV2.n(str, adIpcEventListener);
        if (enable()) {
            // Listeners are accepted only in subprocesses, because events are pushed from the main
            // process to them. The registration is submitted to the executor so the caller never
            // blocks on the binder call.
            if (AdIpcUtils.isMainProcess()) {
                ALogDepend logger = AdIpcUtils.getLogger();
                if (logger == null) {
                    return;
                } else {
                    logger.d("AdIpcDepend", "registerEventListener: disabled in main process");
                }
            }
            else {
                CheckNpeV2.n(str, adIpcEventListener);
                AdIpcUtils.getExecutor().submit(new RegisterEventListenerTask(str, adIpcEventListener));
            }
        }
        else {
            ALogDepend logger2 = AdIpcUtils.getLogger();
            if (logger2 == null) {
                return;
            } else {
                logger2.d("AdIpcDepend", "registerEventListener: disabled");
            }
        }
    }

    @Override
    public void unregisterEventListener(String str, AdIpcEventListener adIpcEventListener) {
        CheckNpeV2.n(str, adIpcEventListener);
        if (enable()) {
            // Same process rule as registerEventListener. The removal also runs asynchronously, so
            // a removal submitted right after a registration depends on the executor's ordering.
            if (AdIpcUtils.isMainProcess()) {
                ALogDepend logger = AdIpcUtils.getLogger();
                if (logger == null) {
                    return;
                } else {
                    logger.d("AdIpcDepend", "unregisterEventListener: disabled in main process");
                }
            }
            else {
                CheckNpeV2.n(str, adIpcEventListener);
                AdIpcUtils.getExecutor().submit(new UnregisterEventListenerTask(str, adIpcEventListener));
            }
        }
        else {
            ALogDepend logger2 = AdIpcUtils.getLogger();
            if (logger2 == null) {
                return;
            } else {
                logger2.d("AdIpcDepend", "unregisterEventListener: disabled");
            }
        }
    }

    @Override
    public boolean openMainRouter(Activity activity, AdIpcMainRouterParams adIpcMainRouterParams) {
        CheckNpeV2.n(activity, adIpcMainRouterParams);
        // Returns true only when startActivity returned without throwing. A missing handler, a
        // thrown exception, or a disabled router all give false.
        if (enableMainRouter()) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger != null) {
                logger.d("AdIpcDepend", "openMainRouter: activity=" + activity + " params=" + adIpcMainRouterParams);
            }
            CheckNpeV2.n(activity, adIpcMainRouterParams);
            String handlerClsName = adIpcMainRouterParams.handlerClsName;
            // The handler is found by the class name carried in the params and may be created
            // reflectively on first use. A null result means the class could not be loaded, is not
            // a handler, or failed in a release build.
            AbsAdIpcMainRouterHandler handler = MainRouterHandlerCache.findHandler(handlerClsName);
            boolean opened = false;
            if (handler == null) {
                ALogDepend logger3 = AdIpcUtils.getLogger();
                if (logger3 != null) {
                    logger3.e("AdIpcMainActivity", "openMainRouter: handler not found, handlerClsName=" + handlerClsName, null);
                }
            } else {
                try {
                    Intent intent = new Intent(activity, AdIpcMainActivity.class);
                    // The handler decides whether the activity starts in a new task, which adds
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (handler.startInMainProcessActivityTaskStack()) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    intent.putExtra("router_params", adIpcMainRouterParams);
                    // The handler builds this bundle from the launching activity, and it travels
                    // with the router params in the same intent.
                    intent.putExtra("process_data_bundle", handler.createSubprocessData(activity));
                    MainLauncherRedirect.redirect(intent);
                    activity.startActivity(intent);
                    ALogDepend logger3 = AdIpcUtils.getLogger();
                    if (logger3 != null) {
                        logger3.d("AdIpcMainActivity", "openMainRouter success, handlerClsName=" + handlerClsName);
                    }
                    opened = true;
                } catch (Exception e) {
                    ALogDepend logger3 = AdIpcUtils.getLogger();
                    if (logger3 != null) {
                        logger3.e("AdIpcMainActivity", "openMainRouter error, handlerClsName=" + handlerClsName, e);
                    }
                }
            }
            return opened;
        }
        ALogDepend logger2 = AdIpcUtils.getLogger();
        if (logger2 == null) {
            return false;
        } else {
            logger2.d("AdIpcDepend", "openMainRouter disabled");
            return false;
        }
    }

    @Override
    public void notifySubProcessEvent(String eventName, String dataStr, Bundle dataBundle) {
        CheckNpeV2.throwNpe1(eventName, 0);
        if (!enable()) {
            ALogDepend logger = AdIpcUtils.getLogger();
            if (logger == null) {
                return;
            } else {
                logger.d("AdIpcDepend", "notifySubProcessEvent: disabled");
            }
        }
        else {
            // Events originate only in the main process. In a subprocess the call just logs.
            if (!AdIpcUtils.isMainProcess()) {
                ALogDepend logger2 = AdIpcUtils.getLogger();
                if (logger2 == null) {
                    return;
                } else {
                    logger2.d("AdIpcDepend", "notifySubProcessEvent: disabled in subprocess");
                }
            }
            else {
                CheckNpeV2.throwNpe1(eventName, 0);
                // Each link may be missing: the static reference, the live service, its binder,
                // and a callback list for this event name. Any missing link means nobody can be
                // listening yet, and the event is dropped without a log.
                WeakReference<AdIpcMainService> serviceRef = AdIpcMainService.currentService;
                if (serviceRef == null) {
                    return;
                }
                AdIpcMainService service = serviceRef.get();
                if (service == null) {
                    return;
                }
                AdIpcAidlService aidlService = service.aidlService;
                if (aidlService == null) {
                    return;
                }
                CheckNpeV2.throwNpe1(eventName, 0);
                RemoteCallbackList callbackList = aidlService.eventListeners.get(eventName);
                if (callbackList == null) {
                    return;
                }
                ALogDepend logger3 = AdIpcUtils.getLogger();
                if (logger3 != null) {
                    logger3.d("AdIpcMainService",
                            "notifyEvent: " + eventName + ", dataStr: " + dataStr + ", dataBundle: " + dataBundle);
                }
                // Take a snapshot of the registered callbacks, then notify them outside the broadcast
                List<AdIpcEventCallback> callbacks;
                // beginBroadcast and finishBroadcast must be paired and cannot overlap on one
                // list, which is why the lock and the finally block are needed. Copying the items
                // lets the callbacks run after finishBroadcast, so a slow callback does not hold
                // the broadcast open. For example, three registered callbacks give a count of 3
                // and a three-item list, while a count of 0 gives an empty list.
                synchronized (callbackList) {
                    int count = callbackList.beginBroadcast();
                    try {
                        if (count > 0) {
                            ArrayList<AdIpcEventCallback> items = new ArrayList<>(count);
                            for (int i = 0; i < count; i++) {
                                items.add((AdIpcEventCallback) callbackList.getBroadcastItem(i));
                            }
                            callbacks = items;
                        } else {
                            callbacks = CollectionsKt.emptyList();
                        }
                    } finally {
                        callbackList.finishBroadcast();
                    }
                }
                // Each callback gets its own try block, so one failing remote, such as a dead
                // process, does not stop delivery to the rest. Note the argument order: bundle,
                // then event name, then string.
                for (AdIpcEventCallback callback : callbacks) {
                    try {
                        callback.onEvent(dataBundle, eventName, dataStr);
                    } catch (Exception e) {
                        ALogDepend logger4 = AdIpcUtils.getLogger();
                        if (logger4 != null) {
                            logger4.e("AdIpcMainService", "notifyEvent error: " + eventName, e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Empty holder; its only effect is recording its class index when it loads.
     */
    public static final class AdIpcDependCompanion {
        static {
            Covode.recordClassIndex(518898);
        }
    }
}
