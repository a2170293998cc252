// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// receives a media choice's failure code and message.
package com.bytedance.ies.xbridge.base.runtime.depend

interface IChooseMediaResultCallback {
    fun onFailure(code: Int, msg: String)
}
