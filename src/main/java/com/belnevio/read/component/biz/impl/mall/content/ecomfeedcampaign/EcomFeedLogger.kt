package com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign

import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.util.DebugManager
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

/**
 * The feed campaign's log: the bridge calls of its containers (name, container, parameters and
 * answer) and, in debug builds, its debug messages, which are built only then.
 */
object EcomFeedLogger {
    private const val TAG = "EcomFeedCampaign"

    @JvmStatic
    fun logDebugMessage(event: String, message: () -> Any?) {
        if (!DebugManager.isDebugBuild()) return
        LogWrapper.debug(TAG, "%s: %s", event, message())
    }

    /** [callback], logging each answer with the method, the container and the parameters. */
    @JvmStatic
    fun wrapJsbCallback(
        method: String,
        containerId: String?,
        params: XBaseParamModel,
        callback: CompletionBlock<XBaseResultModel>,
    ): CompletionBlock<XBaseResultModel> = object : CompletionBlock<XBaseResultModel> {
        override fun onSuccess(result: XBaseResultModel, msg: String) {
            LogWrapper.info(TAG, "jsb %s success: container=%s params=%s", method, containerId, params)
            callback.onSuccess(result, msg)
        }

        override fun onFailure(code: Int, msg: String, data: XBaseResultModel?) {
            LogWrapper.warn(TAG, "jsb %s failure: container=%s params=%s code=%s msg=%s", method, containerId, params, code, msg)
            callback.onFailure(code, msg, data)
        }
    }
}
