/*
 * Holds one shared settings manager that registers no settings keys and whose getExtraQuery
 * returns a fixed numeric value as a string.
 */
package com.bytedance.android.ad.client.components.settings;

import com.bytedance.covode.number.Covode;

public final class DefaultAdSettings extends AbsAdSettingsManager {
    public static final DefaultAdSettings INSTANCE;

    @Override
    public final String getExtraQuery() {
        return String.valueOf(4263);
    }

    static {
        Covode.recordClassIndex(517985);
        INSTANCE = new DefaultAdSettings();
    }

    @Override
    public final void registerSettingsKeys() {
    }
}
