// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): answers a bridge call once, with a result model or a failure code and message.
package com.bytedance.sdk.xbridge.cn.registry.core.model.idl

interface CompletionBlock<T : XBaseResultModel> {
    fun onSuccess(result: T, msg: String = "")

    fun onFailure(code: Int, msg: String, data: T? = null)
}
