/*
 * Looks up experiment settings and keeps a static record of the most recent lookup. setting()
 * forwards to ExperimentManager.getExperimentValue on every path. While the collecting flag is on,
 * it also stores its key, type and default in the shared static fields. To learn which setting an
 * accessor reads, a caller turns collecting on, calls the accessor, reads the last* getters, then
 * turns collecting off.
 */
package com.bytedance.dataplatform.config;

import com.bytedance.covode.number.Covode;
import com.bytedance.dataplatform.ExperimentManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.reflect.Type;

import kotlin.Unit;

public final class ExperimentEntityUtiilKt {
    /**
     * Until a setting() call is recorded, lastKey and lastType keep the values assigned in the
     * static block and lastDefault stays null.
     */
    private static String lastKey;
    private static Type lastType;
    private static Object lastDefault = null;
    private static boolean isCollecting = false;

    static {
        Covode.recordClassIndex(533446);
        lastKey = "";
        lastType = Object.class;
    }

    public static final boolean isCollecting() {
        return isCollecting;
    }

    public static final void setCollecting(boolean collecting) {
        isCollecting = collecting;
    }

    public static final String getLastKey() {
        return lastKey;
    }

    public static final void setLastKey(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        lastKey = key;
    }

    public static final Type getLastType() {
        return lastType;
    }

    public static final void setLastType(Type type) {
        CheckNpeV2.throwNpe1(type, 0);
        lastType = type;
    }

    public static final Object getLastDefault() {
        return lastDefault;
    }

    public static final void setLastDefault(Object value) {
        lastDefault = value;
    }

    public static final <T> T setting(String key, Type type, T defaultValue, boolean flag) {
        CheckNpeV2.n(key, type);
        if (isCollecting) {
            synchronized (Boolean.valueOf(isCollecting)) {
                // The flag is tested again under the lock, so nothing is recorded if collecting
                // was switched off between the two reads.
                if (isCollecting) {
                    lastKey = key;
                    lastType = type;
                    lastDefault = defaultValue;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return ExperimentManager.getExperimentValue(key, type, defaultValue, true, flag, true, false, null);
    }
}
