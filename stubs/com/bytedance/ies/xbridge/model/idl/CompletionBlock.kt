// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the older bridge's answer to a call, given once, with a result model or a failure code and message.
package com.bytedance.ies.xbridge.model.idl

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

interface CompletionBlock<T : XBaseResultModel> {
    fun onSuccess(result: T, msg: String = "")

    fun onFailure(code: Int, msg: String, data: T? = null)
}
