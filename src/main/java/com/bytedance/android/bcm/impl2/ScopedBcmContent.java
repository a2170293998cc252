/*
 * Keeps key-value params grouped by scope name, in separate stores for page and unit params, and
 * merges them back out for a list of scopes filtered by an allow mode. The put methods create a
 * ScopedBcmParams per scope on first use and add to it on later calls. collectParams reads both
 * stores for each requested scope.
 */
package com.bytedance.android.bcm.impl2;

import com.bytedance.android.bcm.api.model.BcmParams;
import com.bytedance.android.bcm.impl2.model.BcmAllowMode;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class ScopedBcmContent implements Serializable {
    /**
     * Keyed by scope name. The field is transient, so these maps are not part of Java
     * serialization of this object.
     */
    private final transient Map<String, ScopedBcmParams> pageParams = new ConcurrentHashMap();
    private final transient Map<String, ScopedBcmParams> unitParams = new ConcurrentHashMap();

    static {
        Covode.recordClassIndex(521006);
    }

    public final boolean isEmpty() {
        return this.pageParams.isEmpty() && this.unitParams.isEmpty();
    }

    public final void putPageParams(String scope, Map<String, ? extends Object> params) {
        CheckNpeV2.n(scope, params);
        Map<String, ScopedBcmParams> map = this.pageParams;
        Object value = map.get(scope);
        // The first put for a scope creates its holder, and later puts for the same scope add to
        // that holder rather than replacing it.
        if (value == null) {
            value = new ScopedBcmParams(scope);
            map.put(scope, (ScopedBcmParams) value);
        }
        ((ScopedBcmParams) value).putAllParams(params);
    }

    public final void putUnitParams(String scope, Map<String, ? extends Object> params) {
        CheckNpeV2.n(scope, params);
        Map<String, ScopedBcmParams> map = this.unitParams;
        Object value = map.get(scope);
        if (value == null) {
            value = new ScopedBcmParams(scope);
            map.put(scope, (ScopedBcmParams) value);
        }
        ((ScopedBcmParams) value).putAllParams(params);
    }

    public final Pair<BcmParams, BcmParams> collectParams(List<String> scopes, BcmAllowMode mode) {
        CheckNpeV2.n(scopes, mode);
        // An empty scope list yields null, not a pair of empty params, so callers must handle
        // null.
        if (scopes.isEmpty()) {
            return null;
        }
        BcmParams pageResult = new BcmParams();
        BcmParams unitResult = new BcmParams();
        // Scopes are merged in list order into one page result and one unit result, and a scope
        // missing from a store adds nothing. So scopes [a, b] with page params only under a give
        // page params from a and an empty unit BcmParams.
        for (String scope : scopes) {
            ScopedBcmParams pageScoped = this.pageParams.get(scope);
            if (pageScoped != null) {
                pageResult.merge(pageScoped.getAllowedParams(mode));
            }
            ScopedBcmParams unitScoped = this.unitParams.get(scope);
            if (unitScoped != null) {
                unitResult.merge(unitScoped.getAllowedParams(mode));
            }
        }
        return TuplesKt.to(pageResult, unitResult);
    }
}
