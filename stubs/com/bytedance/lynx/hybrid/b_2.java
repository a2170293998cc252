// Stand-in for the maker's hybrid kit SDK (not served by any registry): the hybrid kit's config
// (obfuscated name b in the SDK), built with its builder a_2 from the app facts and handed to
// HybridKit.setHybridConfig. Fields hold the app facts (f), monitor (d), Lynx (a), resource (b),
// bridge (c) and log (e) settings.
package com.bytedance.lynx.hybrid;

import com.bytedance.lynx.hybrid.base.BaseInfoConfig;
import com.bytedance.lynx.hybrid.base.LogConfig;
import com.bytedance.lynx.hybrid.base.MonitorConfig;
import com.bytedance.lynx.hybrid.init.LynxConfig;

import app.lynx2.LynxBridgeConfig;
import app.resource4.BridgeRegistry;

public class b_2 {

    public final BaseInfoConfig baseInfoConfig;
    public final MonitorConfig monitorConfig;
    public final LynxConfig lynxConfig;
    public final BridgeRegistry resourceConfig;
    public final LynxBridgeConfig bridgeConfig;
    public final LogConfig logConfig;

    public b_2(BaseInfoConfig baseInfoConfig, MonitorConfig monitorConfig, LynxConfig lynxConfig,
               BridgeRegistry resourceConfig, LynxBridgeConfig bridgeConfig, LogConfig logConfig) {
        this.baseInfoConfig = baseInfoConfig;
        this.monitorConfig = monitorConfig;
        this.lynxConfig = lynxConfig;
        this.resourceConfig = resourceConfig;
        this.bridgeConfig = bridgeConfig;
        this.logConfig = logConfig;
    }

    /** The config's builder; e starts as a default LogConfig, the others as null. */
    public static class a_2 {
        public LynxConfig a;
        public BridgeRegistry b;
        public LynxBridgeConfig c;
        public MonitorConfig d;
        public LogConfig e = new LogConfig();
        public final BaseInfoConfig f;

        public a_2(BaseInfoConfig baseInfoConfig) {
            this.f = baseInfoConfig;
        }
    }
}
