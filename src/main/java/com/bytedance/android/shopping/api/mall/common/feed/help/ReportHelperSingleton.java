/*
 * Creates its one shared instance eagerly, during static initialization, and exposes it through
 * the final field instance.
 */
package com.bytedance.android.shopping.api.mall.common.feed.help;

import com.bytedance.covode.number.Covode;

public final class ReportHelperSingleton {
    public static final ReportHelperSingleton instance;

    static {
        Covode.recordClassIndex(524922);
        instance = new ReportHelperSingleton();
    }
}
