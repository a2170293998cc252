package com.bytedance.im.core.defaultin;

import android.app.Application;

import com.bytedance.im.core.service.IMAccessor;
import com.bytedance.im.core.service.download.IMDownLoadService;

/**
 * The download service the IM client uses when no download module is bundled; it keeps no state.
 */
public class BIMDefaultDownLoadService implements IMDownLoadService {

    @Override
    public void init(Application application, IMAccessor accessor) {
    }

    @Override
    public void unInit(Application application) {
    }

    @Override
    public void onLogin(Application application, long uid) {
    }

    @Override
    public void onLogout() {
    }

    @Override
    public void onConfigReady(String config) {
    }
}
