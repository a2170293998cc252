/*
 * Expand service whose only state is an INBIMInterceptWsParameter that callers set and read. Its
 * lifecycle and config callbacks are all empty, so registering it only places it in the manager's
 * expand-service list.
 */
package com.bytedance.im.core.service;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.interfaces.INBIMInterceptWsParameter;

/**
 * 公司内部拓展接口
 */
public class INBIMCompanyService implements ExpandService {

    /**
     * Public as well as reachable through the accessors, so it can be replaced directly, and it
     * stays null until set.
     */
    public INBIMInterceptWsParameter interceptWsParameter;

    static {
        Covode.recordClassIndex(540113);
    }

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
    public void onConfigReady(String tip) {

    }

    @Override
    public void onLogout() {

    }

    public void setInterceptWsParameter(INBIMInterceptWsParameter interceptWsParameter) {
        this.interceptWsParameter = interceptWsParameter;
    }

    public INBIMInterceptWsParameter getInterceptWsParameter() {
        return interceptWsParameter;
    }
}
