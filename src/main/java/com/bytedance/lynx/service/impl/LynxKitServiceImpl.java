/*
 * Connects an app-facing Lynx kit service to a hybrid kit runtime. initLynxService stores the
 * caller's config in LynxServiceHolder and feeds a LynxServiceConfig built from it to
 * LynxServiceInitializer. ensureInitializeLynxService later reads that stored config, assembles
 * the runtime config, binds a bridge service and starts the Lynx and web kits, guarded by an
 * AtomicBoolean. initLynxService must therefore run before ensureInitializeLynxService. The two
 * createKitView overloads replace the wrapper parameter objects handed out by the factory methods
 * with their inner parameters, then delegate view creation to HybridKit.
 */
package com.bytedance.lynx.service.impl;

import android.app.Application;
import android.content.Context;

import com.bytedance.android.monitorV2.lynx.LynxViewMonitor;
import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.hybrid.HybridKit;
import com.bytedance.lynx.hybrid.IKitInitParam;
import com.bytedance.lynx.hybrid.LynxKitView;
import com.bytedance.lynx.hybrid.base.BaseInfoConfig;
import com.bytedance.lynx.hybrid.base.HybridKitType;
import com.bytedance.lynx.hybrid.base.IHybridKitLifeCycle;
import com.bytedance.lynx.hybrid.base.IKitView;
import com.bytedance.lynx.hybrid.base.LogConfig;
import com.bytedance.lynx.hybrid.base.MonitorConfig;
import com.bytedance.lynx.hybrid.init.LynxConfig;
import com.bytedance.lynx.hybrid.param.HybridContext;
import com.bytedance.lynx.hybrid.param.HybridSchemaParam;
import com.bytedance.lynx.hybrid.resource.config.GeckoConfig;
import com.bytedance.lynx.hybrid.service.IBridgeService;
import com.bytedance.lynx.hybrid.service.impl.HybridService;
import com.bytedance.lynx.hybrid.utils.LogLevel;
import com.bytedance.lynx.service.LynxServiceInitializer;
import com.bytedance.lynx.service.api.ILynxKitService;
import com.bytedance.lynx.service.model.HybridKitServiceConfig;
import com.bytedance.lynx.service.model.ILynxKitInitParam;
import com.bytedance.lynx.service.model.LynxServiceConfig;
import com.zenlafen.tasm.LynxView;

import app.lynx2.LynxServiceHolder;
import app.lynx2.LynxBridgeConfig;
import app.lynx4.LynxKitInitParam;
import hybrid.kit.HybridKitAdapter;
import bridge.BridgeServiceImpl;
import app.resource4.BridgeRegistry;
import hybridlog.GeckoLogger;
import lynxdebug.LynxDebugSwitch;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds no instance state. Initialization state lives in static fields of LynxServiceHolder, so
 * all instances share it.
 */
public final class LynxKitServiceImpl implements ILynxKitService {
    // Reports this class to Covode when it is loaded.
    static {
        Covode.recordClassIndex(554555);
    }

    /**
     * Builds a new wrapper on each call. createKitView recognizes it by its class and puts its
     * inner params into the context in its place.
     */
    @Override
    public final ILynxKitInitParam getLynxKitInitParamsInstance() {

        return new LynxKitInitParamWrapper();
    }

    /**
     * Builds a new adapter on each call. For non-Lynx types, createKitView swaps it for its
     * webKitDelegate.
     */
    @Override
    public final LynxKitInitParam getWebKitInitParamsInstance() {

        return new HybridKitAdapter(0);
    }

    @Override
    public final void ensureInitializeLynxService() {
        // The flag is static, so it is shared by every instance of this service across the
        // process.
        AtomicBoolean atomicBoolean = LynxServiceHolder.initialized;
        // Only the caller that flips the flag from false to true runs the setup. Any other caller
        // returns at once without doing anything, including one that arrives while the setup is
        // still running.
        if (atomicBoolean.compareAndSet(false, true)) {
            HybridKitServiceConfig config = LynxServiceHolder.config;
            // The flag is cleared before throwing, so a call made after initLynxService can still
            // succeed. This exception is thrown outside the try, so it reaches the caller instead
            // of the logger.
            if (config == null) {
                atomicBoolean.set(false);
                throw new RuntimeException("call function 'initialize' first");
            }
            try {
                boolean openLynxLogV3 = config.openLynxLogV3;
                boolean debug = config.debug;
                Application context = config.getContext();
                LynxConfig.Builder builder = new LynxConfig.Builder(context);
                builder.b = openLynxLogV3;
                // The debug switch is a static field, so this assignment is visible process-wide,
                // not just to the config built here.
                LynxDebugSwitch.debug = debug;
                LynxConfig miraTia = new LynxConfig(builder.a, builder.c, builder.d, builder.e, builder.f, builder.b);

                String host = config.host;
                // The bridge registry is created with an empty list, and only the host and the
                // access-key/dir pair come from the stored config.
                List emptyList = CollectionsKt.emptyList();
                GeckoConfig geckoConfig = new GeckoConfig(config.accessKey, config.dir);
                BridgeRegistry bridgeRegistry = new BridgeRegistry(host, emptyList, geckoConfig);
                LynxBridgeConfig lynxBridgeConfig = new LynxBridgeConfig();

                // appVersion goes both into the constructor and into the map. The optional keys
                // below are put only when non-null, so a null channel or update version code
                // leaves its key absent rather than mapped to null.
                BaseInfoConfig baseInfoConfig = new BaseInfoConfig(config.region, config.appId, config.appVersion, config.deviceId, config.debug);
                String appVersion = config.appVersion;
                if (appVersion != null) {
                    baseInfoConfig.put("appVersion", appVersion);
                }
                String channel = config.channel;
                if (channel != null) {
                    baseInfoConfig.put("channel", channel);
                }
                String updateVersionCode = config.updateVersionCode;
                if (updateVersionCode != null) {
                    baseInfoConfig.put("updateVersionCode", updateVersionCode);
                }
                LogConfig logConfig = config.logConfig;
                MonitorConfig monitorConfig = new MonitorConfig(config.monitorHost);
                com.bytedance.lynx.hybrid.b_2.a_2 configBuilder = new com.bytedance.lynx.hybrid.b_2.a_2(baseInfoConfig);
                configBuilder.a = miraTia;
                configBuilder.c = lynxBridgeConfig;
                configBuilder.b = bridgeRegistry;
                configBuilder.d = monitorConfig;
                // When the stored config has no log config, the builder keeps its own value
                // instead of being set to null.
                if (logConfig != null) {
                    configBuilder.e = logConfig;
                }
                com.bytedance.lynx.hybrid.b_2 hybridConfig = new com.bytedance.lynx.hybrid.b_2(configBuilder.f, configBuilder.d,
                        configBuilder.a, configBuilder.b, configBuilder.c, configBuilder.e);
                // The init callback runs after the runtime config object is built but before the
                // bridge service is bound and the kits are initialized. The callback therefore
                // runs before either kit is set up.
                Function0<Unit> function0 = config.initCallback;
                if (function0 != null) {
                    function0.invoke();
                }

                // A bridge service is bound only if none is registered yet. A binding made
                // earlier, for example by the app, is kept and not replaced.
                if (HybridService.Companion.instance().get(IBridgeService.class) == null) {
                    HybridService.Companion.instance().bind(IBridgeService.class, new BridgeServiceImpl(lynxBridgeConfig));
                }

                // The config is set before the Lynx kit and then the web kit are initialized. Both
                // init calls depend on that order.
                HybridKit.c.setHybridConfig(hybridConfig, config.getContext());
                HybridKit.c.initLynxKit();
                HybridKit.c.initWebKit();

            } catch (Throwable th) {
                // Any failure in the setup, including one thrown by the init callback, clears the
                // flag so a later call retries the whole setup. The error is only logged, never
                // rethrown, so the caller cannot tell the setup failed.
                LynxServiceHolder.initialized.set(false);
                LogLevel logLevel = LogLevel.E;
                final String msg = "LynxService Init Failed, " + th.getMessage();
                final String tag = "HybridKitServiceInitializer";
                GeckoLogger.log(msg, logLevel, tag);
            }
        }
    }

    @Override
    public final void initLynxService(HybridKitServiceConfig hybridKitServiceConfig) {
        // The config is stored before anything else, so ensureInitializeLynxService can find it
        // even if the builder or initializer below fails.
        LynxServiceHolder.config = hybridKitServiceConfig;
        Object result;
        // Works like Kotlin's runCatching: success yields Unit, and any Throwable becomes a
        // Result.Failure that is inspected after the try.
        try {
            Result.Companion companion = Result.Companion;
            LynxServiceConfig.Companion companion2 = LynxServiceConfig.Companion;
            Application context = hybridKitServiceConfig.getContext();
            LynxServiceConfig.Builder builder = new LynxServiceConfig.Builder(context);
            String appId = hybridKitServiceConfig.appId;
            builder.setAppId(appId);
            String appVersion = hybridKitServiceConfig.appVersion;
            builder.setAppVersion(appVersion);
            String deviceId = hybridKitServiceConfig.deviceId;
            builder.setDeviceId(deviceId);
            builder.setDebug(hybridKitServiceConfig.debug);
            String region = hybridKitServiceConfig.region;
            builder.setRegion(region);
            String host = hybridKitServiceConfig.host;
            builder.setHost(host);
            String accessKey = hybridKitServiceConfig.accessKey;
            builder.setAccessKey(accessKey);
            String dir = hybridKitServiceConfig.dir;
            builder.setDir(dir);
            String monitorHost = hybridKitServiceConfig.monitorHost;
            builder.setMonitorHost(monitorHost);
            String channel = hybridKitServiceConfig.channel;
            builder.setChannel(channel);
            String updateVersionCode = hybridKitServiceConfig.updateVersionCode;
            builder.setUpdateVersionCode(updateVersionCode);
            // The settings host is fixed here rather than taken from the caller's config.
            builder.setSettingsHost("https://settings.example/service/settings/v3/");
            LynxServiceConfig build = builder.build();
            LynxServiceInitializer.INSTANCE.initialize(build);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion companion3 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // A failure is logged and its stack trace printed, but the method still returns normally.
        // Success and failure look the same to the caller.
        Throwable th2 = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (th2 != null) {
            LogLevel logLevel = LogLevel.E;
            final String msg = "initLynxService failed, " + th2.getMessage();
            final String tag = "HybridKitServiceInitializer";
            GeckoLogger.log(msg, logLevel, tag);

            th2.printStackTrace();
        }
    }

    @Override
    public final void preloadTemplate(String str, HybridContext hybridContext, int i) {
        // Delegates directly, without checking whether ensureInitializeLynxService has run.
        HybridKit.c.preloadTemplate(str, hybridContext, i);
    }

    @Override
    public final void addMonitorContext(IKitView iKitView, String str, String str2) {
        // Views of any other type are ignored silently.
        if (iKitView instanceof LynxKitView) {
            LynxViewMonitor.Companion.getINSTANCE().addContext((LynxView) iKitView, str, str2);
        }
    }

    @Override
    public final IKitView createKitView(HybridSchemaParam hybridSchemaParam, HybridContext hybridContext, Context context, IHybridKitLifeCycle iHybridKitLifeCycle) {
        IKitInitParam hybridParams = hybridContext.getHybridParams();
        // Null params or a null type both fall back to LYNX, so a context without params is
        // treated as a Lynx request.
        HybridKitType type = hybridParams != null ? hybridParams.getType() : null;
        if (type == null) {
            type = HybridKitType.LYNX;
        }
        if (type == HybridKitType.LYNX) {
            IKitInitParam hybridParams2 = hybridContext.getHybridParams();
            // Params of any other class are left unchanged in the context and reach HybridKit as
            // they are.
            if (!(hybridParams2 instanceof LynxKitInitParamWrapper)) {
                hybridParams2 = null;
            }
            LynxKitInitParamWrapper lynxKitInitParamWrapper = (LynxKitInitParamWrapper) hybridParams2;
            if (lynxKitInitParamWrapper != null) {
                // The wrapper in the context is replaced by its inner params, so HybridKit never
                // sees the wrapper. Its forest flag is copied onto the schema param instead of the
                // url.
                hybridContext.setHybridParams(lynxKitInitParamWrapper.getLynxKitInitParams());
                hybridSchemaParam.setUseForest(lynxKitInitParamWrapper.getEnableForest());
            }
        } else {
            IKitInitParam hybridParams3 = hybridContext.getHybridParams();
            if (!(hybridParams3 instanceof HybridKitAdapter)) {
                hybridParams3 = null;
            }
            HybridKitAdapter hybridKitAdapter = (HybridKitAdapter) hybridParams3;
            if (hybridKitAdapter != null) {
                // The adapter is swapped for its web delegate, so the context now holds the
                // delegate rather than the adapter object returned by getWebKitInitParamsInstance.
                hybridContext.setHybridParams(hybridKitAdapter.webKitDelegate);
            }
        }
        return HybridKit.c.createKitView(hybridSchemaParam, hybridContext, context, iHybridKitLifeCycle);
    }

    @Override
    public final IKitView createKitView(String url, HybridContext hybridContext, Context context, IHybridKitLifeCycle iHybridKitLifeCycle) {
        HybridKitType type;
        IKitInitParam hybridParams = hybridContext.getHybridParams();
        // Same LYNX fallback as the schema overload: missing params or a missing type select LYNX.
        if (hybridParams == null || (type = hybridParams.getType()) == null) {
            type = HybridKitType.LYNX;
        }
        if (type == HybridKitType.LYNX) {
            IKitInitParam hybridParams2 = hybridContext.getHybridParams();
            LynxKitInitParamWrapper lynxKitInitParamWrapper = (LynxKitInitParamWrapper) (!(hybridParams2 instanceof LynxKitInitParamWrapper) ? null : hybridParams2);
            if (lynxKitInitParamWrapper != null) {
                hybridContext.setHybridParams(lynxKitInitParamWrapper.getLynxKitInitParams());
                // In this overload, forest use is passed as a query parameter. For example,
                // "page?x=1" becomes "page?x=1&use_forest=1", because the separator appended is
                // always '&'.
                if (lynxKitInitParamWrapper.getEnableForest()) {
                    url = url + "&use_forest=1";
                }
            }
        } else {
            IKitInitParam hybridParams3 = hybridContext.getHybridParams();
            HybridKitAdapter hybridKitAdapter = (HybridKitAdapter) (!(hybridParams3 instanceof HybridKitAdapter) ? null : hybridParams3);
            if (hybridKitAdapter != null) {
                hybridContext.setHybridParams(hybridKitAdapter.webKitDelegate);
            }
        }
        // HybridKit receives the url possibly extended above, together with the context whose
        // params were replaced.
        return HybridKit.c.createKitView(url, hybridContext, context, iHybridKitLifeCycle);
    }
}
