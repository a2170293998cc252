/*
 * Abstract environment service that supplies request headers, the server host and websocket
 * parameters. ClientBridge reads getHeaderMap for each header lookup and each websocket send. The
 * ExpandService lifecycle hooks here are empty, so a subclass only has to provide the three
 * abstract getters.
 */
package com.bytedance.im.core.service.env;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.service.ExpandService;
import com.bytedance.im.core.service.IMAccessor;
import com.bytedance.im.core.service.ws.WSParameter;

import java.util.Map;

/**
 * IM环境支持，config接口、头部支持
 */
public abstract class IMEnvService implements ExpandService {

    static {
        Covode.recordClassIndex(540124);
    }

    public abstract Map<String, String> getHeaderMap();

    public abstract String getHost();

    /**
     * 环境
     * @return 默认 0
     */
    public int getEnv() {
        // Returns 0 unless a subclass overrides it.
        return 0;
    }

    @Override
    public void init(Application app, IMAccessor iMAccessor) {

    }

    @Override
    public void unInit(Application app) {

    }

    @Override
    public void onConfigReady(String biz) {

    }

    @Override
    public void onLogin(Application app, long uid) {

    }

    @Override
    public void onLogout() {

    }

    public abstract WSParameter getWSParameter();
}
