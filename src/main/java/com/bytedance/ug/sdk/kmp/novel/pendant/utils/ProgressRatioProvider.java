/*
 * Reads the progress ratio from the host app config each time it is invoked and casts the config
 * to AppHostConfigImpl to reach it.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.utils;

import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs;

import app.callback26.LinkNavigator;
import hostconfigimpl.AppHostConfigImpl;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * 读取宿主配置中的进度比例，最大为 1，无配置时返回 1
 */
public final class ProgressRatioProvider implements Function0 {
    @Override
    public final Object invoke() {
        HostConfigs.INSTANCE.getClass();
        LinkNavigator hostConfig = HostConfigs.appHostConfig();
        // Only values above 1 change: 1.5 becomes 1.0, while 0.4 or a negative value passes
        // through unchanged.
        return hostConfig != null
                ? RangesKt.coerceAtMost(((AppHostConfigImpl) hostConfig).getProgressRatio(), 1.0F)
                : 1.0F;
    }
}
