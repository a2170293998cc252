/*
 * Supplies the data request center for the fragment's request key. It takes a preloaded center out
 * of the shared preload cache when one is there, and otherwise builds a new one from the key and
 * the container's extra parameters.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.request.FqdcDataRequestCenter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.garrelio.preload.FqdcPreloadRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class RequestParamSupplier implements Function0 {
    public final AbsFqdcHybridFragment fragment;

    @Override
    public final Object invoke() {
        AbsFqdcHybridFragment fragment = this.fragment;
        int i = AbsFqdcHybridFragment.SHARED_FLAG;
        FqdcPreloadRegistry fqdcPreloadRegistry = FqdcPreloadRegistry.INSTANCE;
        String requestKey = fragment.getRequestKey();
        Map<String, String> map = fragment.getContainerParams().extraParam;
        fqdcPreloadRegistry.getClass();
        CheckNpeV2.throwNpe1(requestKey, 0);
        // Reuse a preloaded request for this key if there is one.
        FqdcDataRequestCenter remove = FqdcPreloadRegistry.cache.remove(requestKey);
        // The entry is removed, not just read, so a preloaded request is handed out only once. A
        // second invoke with the same key builds a fresh center.
        return remove == null ? new FqdcDataRequestCenter(requestKey, map) : remove;
    }

    public RequestParamSupplier(AbsFqdcHybridFragment fragment) {
        this.fragment = fragment;
    }
}
