/*
 * Keeps a static map from name to ExprValue that CachedResolver searches after GlobalRegistry.
 * register stores each value under its own name, replacing any earlier entry with that name, while
 * holding the map's lock.
 */
package service.registry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.rule.expr.ExprValue;

import java.util.HashMap;

public final class ProviderRegistry {
    public static final HashMap<String, ExprValue<?>> providers;

    static {
        Covode.recordClassIndex(559624);
        providers = new HashMap<>();
    }

    public static final <T> void register(ExprValue<T> exprValue) {
        CheckNpeV2.throwNpe1(exprValue, 0);
        HashMap<String, ExprValue<?>> hashMap = providers;
        synchronized (hashMap) {
            hashMap.put(exprValue.name(), exprValue);
        }
    }
}
