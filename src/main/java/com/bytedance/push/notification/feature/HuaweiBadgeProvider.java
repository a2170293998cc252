/*
 * Supplies a fixed provider name and four content-provider URIs. The base class queries them in
 * array order, so earlier entries take precedence when several answer.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

public final class HuaweiBadgeProvider extends BaseBadgeProvider {

    public static final String[] HUAWEI_BADGE_URIS;

    static {
        Covode.recordClassIndex(558328);
        HUAWEI_BADGE_URIS = new String[]{"content://com.android.badge", "content://com.android.badge/badge", "content://com.huawei.android.launcher.settings", "content://com.huawei.android.launcher.settings/badge"};
    }

    @Override
    public final String getProviderName() {
        return "huawei";
    }

    @Override
    public final String[] getBadgeUris() {
        return HUAWEI_BADGE_URIS;
    }
}
