/*
 * Forwards resource request events from the loader to every lifecycle callback of a WebComponent,
 * in the order they are stored. Before a request it adds the component's loader setting to the
 * params map under use_melveren; after a request it passes the timing map on unchanged.
 */
package com.bytedance.android.annie.card.web;

import com.bytedance.android.annie.api.card.IHybridComponent;
import com.bytedance.android.annie.api.resource.AnnieResType;
import com.bytedance.android.annie.card.base.IRequestInterceptor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WebRequestInterceptor implements IRequestInterceptor {

    public final WebComponent component;

    public WebRequestInterceptor(WebComponent component) {
        this.component = component;
    }

    @Override
    public final void intercept(
            String url,
            AnnieResType resType,
            IHybridComponent.HybridType ht,
            Map<String, Object> params
    ) {
        CheckNpeV2.p(url, resType, ht);
        // A map created here is seen only by the callbacks, not by the caller that passed null.
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        // Set before the callbacks run so each one sees it; an existing use_melveren entry is
        // overwritten.
        params.put("use_melveren", component.getLoaderConfig().getUseMelveRenDownload());
        for (WebLifecycleCallback callback : component.mLifecycleCallbacks) {
            callback.onBeforeLoadRequest(url, resType, ht, params);
        }
    }

    @Override
    public final void loadFinish(
            String url,
            AnnieResType resType,
            IHybridComponent.HybridType ht,
            Map<String, Long> timingResult
    ) {
        CheckNpeV2.q(url, resType, ht, timingResult);
        // Every callback receives the same timing map instance, so a change made by one is visible
        // to the ones after it.
        for (WebLifecycleCallback callback : component.mLifecycleCallbacks) {
            callback.onRequestFinish(url, resType, ht, timingResult);
        }
    }
}
