/*
 * Resolves named variables for rule expressions and memoizes each value it finds in a per-instance
 * map, so later lookups of a key return the first value even if its provider would now give
 * another. findFunction always returns null, offering no functions. Keys found nowhere return null
 * and are not cached, so they are searched again on every call.
 */
package service.registry;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.rule.expr.ExprFunction;
import app.rule.expr.ExprResolver;
import app.rule.expr.ExprValue;

import java.util.HashMap;

public final class CachedResolver implements ExprResolver {
    public final HashMap<String, Object> cache = new HashMap<>();

    static {
        Covode.recordClassIndex(559626);
    }

    @Override
    public final ExprFunction findFunction(String str) {
        CheckNpeV2.throwNpe1(str, 0);
        return null;
    }

    // Looks up the local cache first, then the global registry, then the provider registry.
    @Override
    public final Object getValue(String key) {
        CheckNpeV2.throwNpe1(key, 0);
        // containsKey rather than a null check, so a provider value that was null is still served
        // from the cache.
        if (this.cache.containsKey(key)) {
            return this.cache.get(key);
        }
        GlobalRegistry global = GlobalRegistry.instance;
        global.getClass();
        CheckNpeV2.throwNpe1(key, 0);
        ExprValue exprValue = (ExprValue) GlobalRegistry.providers.get(key);
        if (exprValue != null) {
            this.cache.put(key, exprValue.getValue());
            return this.cache.get(key);
        }
        HashMap hashMap = ProviderRegistry.providers;
        CheckNpeV2.throwNpe1(key, 0);
        ExprValue providerValue = (ExprValue) ProviderRegistry.providers.get(key);
        if (providerValue != null) {
            this.cache.put(key, providerValue.getValue());
            return this.cache.get(key);
        }
        return null;
    }
}
