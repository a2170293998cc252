package com.bytedance.im.core.service;

import android.app.Application;

/**
 * A service the IM client registers with BIMServiceManager; the manager drives each through init,
 * login, logout and uninit in registration order.
 */
public interface InnerService {
    void init(Application application, IMAccessor accessor);

    void unInit(Application application);

    void onLogin(Application application, long uid);

    void onLogout();
}
