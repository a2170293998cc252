package com.bytedance.android.annie.card.base;

import com.bytedance.android.annie.api.card.IHybridComponent;
import com.bytedance.android.annie.api.resource.AnnieResType;

import java.util.Map;

/** Sees each resource request of a hybrid card: before it is made, and when it has finished. */
public interface IRequestInterceptor {

    /** Before the request; params may be null, and entries put in it go with the request. */
    void intercept(String url, AnnieResType resType, IHybridComponent.HybridType hybridType, Map<String, Object> params);

    /** After the request, with its timings in milliseconds by stage name. */
    void loadFinish(String url, AnnieResType resType, IHybridComponent.HybridType hybridType, Map<String, Long> timingResult);
}
