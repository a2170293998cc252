// Stand-in for the maker's Lynx service SDK (not served by any registry): what the host passes to
// the Lynx kit service at start: app and device identity, the resource (gecko) and settings hosts,
// debug and log switches, and a callback run once the hybrid config is built.
package com.bytedance.lynx.service.model;

import android.app.Application;

import com.bytedance.lynx.hybrid.base.LogConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HybridKitServiceConfig {

    private final Application context;

    public String appId;
    public String appVersion;
    public String deviceId;
    public String region;
    public String channel;
    public String updateVersionCode;
    /** Host of the resource (gecko) service. */
    public String host;
    public String accessKey;
    /** Folder the resource packages are kept in. */
    public String dir;
    public String monitorHost;
    public boolean debug;
    public boolean openLynxLogV3;
    public LogConfig logConfig;
    /** Run after the hybrid config is built, before the kits start; may be null. */
    public Function0<Unit> initCallback;

    public HybridKitServiceConfig(Application context) {
        this.context = context;
    }

    public Application getContext() {
        return context;
    }
}
