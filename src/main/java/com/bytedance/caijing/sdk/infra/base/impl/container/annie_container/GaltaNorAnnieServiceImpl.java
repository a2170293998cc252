/*
 * Sets up the payment web container. init turns an Application context into a Bullet
 * InitializeConfig and passes it to BulletSdk.init, and getXElement supplies the XElement list for
 * a page. getConfig builds that config in one pass: debug tags, a schema config with two
 * interceptors, monitor settings from getMonitorConfig through initMonitorConfig, an optional
 * resource loader config, and six custom services keyed by their Bullet or AnnieX interface. The
 * string "galtanor" returned by getBid is also used for the config itself, the debug prefix, the
 * schema monitor and the interceptor.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container;

import android.app.Application;
import android.content.Context;

import schema.SchemaInterceptor;
import xelement.XElement;

import com.bytedance.android.anniex.base.service.AnnieXPageLifecycleService;
import com.bytedance.android.anniex.base.service.AnnieXUIService;
import com.bytedance.caijing.sdk.infra.base.api.container.ICJPayAnnieService;
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension.GaltaNorAnnieBridgeService;
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension.GaltaNorAnnieLifecycleService;
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension.GaltaNorAnnieWebGlobalConfigService;
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension.GaltaNorAnniePopUpService;
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension.GaltaNorAnnieUIService;
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension.GaltaNorWebKitService;
import com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.util.ResourceLoaderConfigProvider;
import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.base.BulletSdk;
import com.bytedance.ies.bullet.base.InitializeConfig;
import com.bytedance.ies.bullet.core.common.DebugInfo;
import com.bytedance.ies.bullet.core.kit.service.IBridgeService;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.kit.web.service.IWebGlobalConfigService;
import com.bytedance.ies.bullet.service.base.IPopUpService;
import com.bytedance.ies.bullet.service.base.MonitorConfig;
import com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig;
import com.bytedance.ies.bullet.service.base.web.IWebKitService;
import com.bytedance.ies.bullet.service.schema.BulletSchemaMonitor;
import com.bytedance.ies.bullet.service.schema.interceptor.BulletInterceptor;
import com.bytedance.ies.bullet.service.sdk.GlobalSchemaConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Registers the payment container with the Bullet SDK under bid "galtanor" and supplies its XElement
 * list.
 */
public class GaltaNorAnnieServiceImpl implements ICJPayAnnieService {
    /**
     * Public static instance of CompanionHolder, created once in the static initialiser when this
     * class is first loaded.
     */
    public static final CompanionHolder Companion;

    static {
        Covode.recordClassIndex(531595);
        Companion = new CompanionHolder();
    }

    @Override
    public List<Object> getXElement(Object obj) {
        // Returns a list of exactly one XElement. Any argument that is not a
        // ContextProviderFactory, null included, gives the XElement a null factory instead of
        // failing.
        return CollectionsKt.<Object>listOf(new XElement(obj instanceof ContextProviderFactory ? (ContextProviderFactory) obj : null));
    }

    @Override
    public void init(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        // A context that is not an Application returns here, and BulletSdk is left uninitialised.
        // No error is reported.
        if ((context instanceof Application ? (Application) context : null) == null) {
            return;
        }
        // Only reached with an Application, which the cast inside getConfig requires.
        InitializeConfig config = getConfig(context);
        BulletSdk bulletSdk = BulletSdk.INSTANCE;
        bulletSdk.init(config);
    }

    @Override
    public String getBid() {
        return "galtanor";
    }

    /**
     * Builds a new MonitorConfig on every call. It is named "Annie", has a fixed virtual AID and
     * has browser injection turned off.
     */
    public final MonitorConfig getMonitorConfig() {
        MonitorConfig monitorConfig = new MonitorConfig("Annie");
        monitorConfig.setVirtualAID("88888");
        monitorConfig.setInjectBrowser(false);
        return monitorConfig;
    }

    public void initMonitorConfig(InitializeConfig initializeConfig) {
        CheckNpeV2.throwNpe1(initializeConfig, 0);
        initializeConfig.setMonitorReportConfig(getMonitorConfig());
    }

    /**
     * Precondition: context must be an Application, or the cast below throws ClassCastException.
     * init checks this first, but direct callers must check it themselves. Each call builds a new
     * InitializeConfig and new service instances.
     */
    public InitializeConfig getConfig(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        InitializeConfig initializeConfig = new InitializeConfig((Application) context, "galtanor");
        DebugInfo debugInfo = new DebugInfo();
        // Turns on the debug tag view and labels it with the same bid prefix used everywhere else
        // in this config.
        debugInfo.setShowDebugTagView(true);
        debugInfo.setDebugTagPrefix("galtanor");
        initializeConfig.setDebugInfo(debugInfo);
        GlobalSchemaConfig globalSchemaConfig = new GlobalSchemaConfig(new BulletSchemaMonitor("galtanor"));
        SchemaInterceptor schemaInterceptor = new SchemaInterceptor();
        BulletInterceptor bulletInterceptor = new BulletInterceptor("galtanor");
        // SchemaInterceptor is added before BulletInterceptor, so the schema config holds them in
        // that order.
        globalSchemaConfig.addInterceptor(schemaInterceptor);
        globalSchemaConfig.addInterceptor(bulletInterceptor);
        initializeConfig.setSchemaConfig(globalSchemaConfig);
        initMonitorConfig(initializeConfig);
        // When the provider returns null, the setter is skipped and no resource loader config is
        // set explicitly.
        ResourceLoaderConfig resourceLoaderConfig = ResourceLoaderConfigProvider.getResourceLoaderConfig();
        if (resourceLoaderConfig != null) {
            initializeConfig.setResourceLoaderConfig(resourceLoaderConfig);
        }
        // Each service is registered under its interface class. GaltaNorAnnieLifecycleService and
        // GaltaNorAnnieUIService both change behaviour only for pages whose schema sets bank_sign:
        // one for back presses, the other for the title bar.
        initializeConfig.addService(IWebGlobalConfigService.class, new GaltaNorAnnieWebGlobalConfigService(0));
        initializeConfig.addService(IBridgeService.class, new GaltaNorAnnieBridgeService());
        initializeConfig.addService(IWebKitService.class, new GaltaNorWebKitService(0));
        initializeConfig.addService(AnnieXUIService.class, new GaltaNorAnnieUIService());
        initializeConfig.addService(IPopUpService.class, new GaltaNorAnniePopUpService());
        initializeConfig.addService(AnnieXPageLifecycleService.class, new GaltaNorAnnieLifecycleService());
        return initializeConfig;
    }

    /**
     * Has no members; only its static initialiser runs, on first use.
     */
    public static final class CompanionHolder {
        static {
            Covode.recordClassIndex(531596);
        }
    }
}
