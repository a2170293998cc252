/*
 * Exposes a mutable static map from string keys to lists of ParamKV, and a getter that reads the
 * logger-backup feature setting from BtmSetting.
 */
package com.bytedance.android.btm.impl.event;

import com.bytedance.android.btm.impl.setting.BtmSetting;
import com.bytedance.android.btm.impl.setting.LoggerBackupAddBtm;
import com.bytedance.android.btm.impl.setting.ParamKV;
import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.Map;

public final class EventLoggerConfig {
    public static final EventLoggerConfig INSTANCE;
    /**
     * Has no initializer, so it stays null until other code assigns it.
     */
    public static Map<String, ? extends List<ParamKV>> paramKVMap;

    static {
        Covode.recordClassIndex(521261);
        INSTANCE = new EventLoggerConfig();
    }

    public EventLoggerConfig() {
    }

    public static LoggerBackupAddBtm getLoggerBackupAddBtm2() {
        // Goes through getModel on every call instead of caching, so each call sees whatever model
        // BtmSetting holds at that moment.
        return BtmSetting.INSTANCE.getModel().getFeature().getLoggerBackupAddBtm();
    }
}
