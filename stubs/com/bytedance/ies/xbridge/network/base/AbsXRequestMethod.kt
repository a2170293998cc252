// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the x.request bridge method's callback type.
package com.bytedance.ies.xbridge.network.base

import com.bytedance.ies.xbridge.network.model.XRequestMethodResultModel

/** The x.request bridge method; its callback takes the request's outcome. */
abstract class AbsXRequestMethod {

    interface XRequestCallback {
        fun onSuccess(result: XRequestMethodResultModel)

        fun onFailure(code: Int, msg: String, result: XRequestMethodResultModel)
    }
}
