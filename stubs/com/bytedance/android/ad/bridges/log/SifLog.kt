// Stand-in for the maker's ad SDK log (com.bytedance.android.ad.bridges.log, not served by any registry): builds an ad event; no ad log service is bundled, so sending drops it.
package com.bytedance.android.ad.bridges.log

import org.json.JSONObject

object SifLog {

    class Builder {
        var label: String? = null
        var eventName: String? = null
        var extra: JSONObject? = null
        var params: JSONObject? = null

        fun extra(extra: JSONObject?): Builder = apply { this.extra = extra }

        fun params(params: JSONObject?): Builder = apply { this.params = params }

        fun send(immediately: Boolean) {
        }
    }

    class LogBuilder {
        var eventName: String? = null
        var category: JSONObject? = null

        fun category(category: JSONObject?): LogBuilder = apply { this.category = category }

        fun report(immediately: Boolean) {
        }
    }
}
