package com.bytedance.im.core.service;

import android.app.Application;

/**
 * A service that plugs into the IM client: ExpandManager loads implementations by class name and
 * the client walks them through its lifecycle (init, config, login, logout, uninit).
 */
public interface ExpandService {
    void init(Application application, IMAccessor imAccessor);

    void unInit(Application application);

    void onConfigReady(String config);

    void onLogin(Application application, long uid);

    void onLogout();
}
