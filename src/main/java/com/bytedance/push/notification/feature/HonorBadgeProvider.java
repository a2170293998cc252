/*
 * Supplies a fixed provider name and three content-provider URIs. The base class queries them in
 * array order, and the first URI giving a definite value wins.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

public final class HonorBadgeProvider extends BaseBadgeProvider {

    public static final String[] HONOR_BADGE_URIS;

    static {
        Covode.recordClassIndex(558327);
        HONOR_BADGE_URIS = new String[]{"content://com.hihonor.android.launcher.settings/badge", "content://com.android.badge/badge", "content://com.android.badge"};
    }

    @Override
    public final String getProviderName() {
        return "honor";
    }

    @Override
    public final String[] getBadgeUris() {
        return HONOR_BADGE_URIS;
    }
}
