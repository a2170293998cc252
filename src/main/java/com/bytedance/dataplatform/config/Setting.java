/*
 * Exposes one shared instance of SettingInternal, built with false, through INSTANCE; the
 * constructor is private.
 */
package com.bytedance.dataplatform.config;

import com.bytedance.covode.number.Covode;

public final class Setting extends SettingInternal {
    public static final Setting INSTANCE;

    static {
        Covode.recordClassIndex(533449);
        INSTANCE = new Setting();
    }

    private Setting() {
        super(false);
    }
}
