/*
 * Handles the prerender bridge call. It needs a schema, and prerendering must be enabled in the
 * biz config for the call's biz key. It then asks Annie to prerender the schema with a size value
 * and a strategy. A PrerenderCallback holding this method reports the outcome. A missing schema or
 * disabled config ends the call with Failed before any prerender starts.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.method.abs.PrerenderParamModel
import com.bytedance.android.annie.bridge.method.abs.PrerenderResultModel
import com.bytedance.android.annie.ng.AnnieBizConfig
import com.bytedance.android.annie.ng.AnnieManager
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import bridgebase.PrerenderBaseMethod

@XBridgeMethod(name = "prerender", biz = "webcast_sdk")
class PrerenderMethod : PrerenderBaseMethod() {
    override fun invoke(input: Any, callContext: CallContext) {
        val params = input as PrerenderParamModel
        val schema = params?.schema
        if (schema == null) {
            val result = PrerenderResultModel()
            result.code = PrerenderResultModel.Code.Failed
            result.msg = "schema is null"
            finishWithResult(result)
            return
        }

        // A missing biz config, a missing prerender config or a missing enabled flag all count as
        // disabled.
        val isPrerenderEnable =
            (AnnieManager.mBizConfigMap[callContext.bizKey] as AnnieBizConfig?)?.mPrerenderConfig?.enabled
                ?: false

        if (isPrerenderEnable != true) {
            val result = PrerenderResultModel()
            result.code = PrerenderResultModel.Code.Failed
            result.msg = "not enable"
            finishWithResult(result)
            return
        }

        // A given expiredTime is passed on as max. Only when it is null does the config's maxSize
        // apply, and with no config the value becomes 10.
        var max = params?.expiredTime
        if (max == null) {
            max = (AnnieManager.mBizConfigMap[callContext.bizKey] as AnnieBizConfig?)?.mPrerenderConfig?.maxSize ?: 10
        }
        // A null strategy defaults to Onidle.
        val strategy =
            if (params.strategy != null) params.strategy else PrerenderParamModel.Strategy.Onidle
        val callback = PrerenderCallback(this)
        Annie.prerenderWithSchema(callContext.context, schema, callContext.bizKey, max, strategy, callback)
    }
}
