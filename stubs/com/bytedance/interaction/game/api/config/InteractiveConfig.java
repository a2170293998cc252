// Stand-in for the interaction game SDK's config (com.bytedance.interaction.game, not served by any registry): the host's bid, debug flag, app info and network.
package com.bytedance.interaction.game.api.config;

import app.config24.AppInfoConfig2;

public class InteractiveConfig {
    public String bid;
    public boolean debug;
    public AppInfoConfig2 appInfo;
    public Object network;

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public AppInfoConfig2 getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfoConfig2 appInfo) {
        this.appInfo = appInfo;
    }

    public Object getNetwork() {
        return network;
    }

    public void setNetwork(Object network) {
        this.network = network;
    }
}
