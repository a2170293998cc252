// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a bridge method of a Bullet container, called with the page's JSON parameters.
package com.bytedance.ies.bullet.service.base.bridge

import org.json.JSONObject

interface IBridgeMethod {
    val name: String

    val access: Access

    /** Whether the page waits for an answer. */
    val needCallback: Boolean

    fun handle(params: JSONObject, callback: ICallback)

    fun release()

    interface ICallback {
        fun onComplete(data: JSONObject)

        fun onError(code: Int, message: String)

        fun onError(code: Int, message: String, data: JSONObject)
    }

    enum class Access(val value: String) {
        PUBLIC("public"),
        PROTECT("protected"),
        PRIVATE("private"),
        SECURE("secure"),
    }
}
