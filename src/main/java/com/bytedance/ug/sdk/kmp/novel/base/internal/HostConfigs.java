/*
 * Looks up the host app's AppConfigProvider through the service locator on each call and hands out
 * its link navigator or its account config. Both accessors return null when no provider can be
 * resolved, so callers must handle a missing host service.
 */
package com.bytedance.ug.sdk.kmp.novel.base.internal;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.internal.Reflection;

import config.AccountConfig;
import app.callback26.LinkNavigator;
import locator.ServiceLocator;
import app.lifecycle19.AppConfigProvider;

/**
 * [模块]：宿主配置服务访问封装。
 */
public final class HostConfigs {

    public static final HostConfigs INSTANCE;

    static {
        Covode.recordClassIndex(566682);
        INSTANCE = new HostConfigs();
    }

    public static final LinkNavigator appHostConfig() {
        AppConfigProvider service = resolveHostService();
        return service != null ? service.appHostConfig() : null;
    }

    public static final AccountConfig accountConfig() {
        AppConfigProvider service = resolveHostService();
        return service != null ? service.accountConfig() : null;
    }

    /**
     * Resolves the service by the Kotlin class of AppConfigProvider and casts the result. A null
     * result goes back to the two accessors, and each of them checks for it.
     */
    public static final AppConfigProvider resolveHostService() {
        return (AppConfigProvider) ServiceLocator.resolve(Reflection.getOrCreateKotlinClass(AppConfigProvider.class));
    }
}
