/*
 * Wraps a resource preload request from a bridge call as an RxJava Function so it can run as a
 * step in a reactive chain: apply ignores its integer input and returns the integer result of
 * ResourceLoaderHelper.preload, built from the parsed parameters and the caller's bizKey.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.bridge.method.abs.PreloadResourceParamModel
import com.bytedance.android.annie.resource.ResourceLoaderHelper
import com.bytedance.fastgjson.FastJSONObject
import com.bytedance.ies.web.jsbridge2.CallContext
import io.reactivex.functions.Function

class PreloadResourceFunction<T, R>(
    @JvmField val model: PreloadResourceParamModel,
    @JvmField val callContext: CallContext
) : Function<Int, Int> {

    override fun apply(t: Int): Int {
        return ResourceLoaderHelper.preload(
            mainUrl = model.mainUrl,
            subResources = model.subRes?.let { FastJSONObject.jsonElementToJSONObject(it) },
            featureKey = "jsb",
            bizKey = callContext.bizKey,
            containerType = if (model.containerType == "web") IHybridComponent.HybridType.H5 else IHybridComponent.HybridType.LYNX
        )
    }

}
