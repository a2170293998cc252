// Stand-in for the maker's union SDK's rerank reporter (com.ss.android.union_core, not served by any
// registry): the SDK's own monitoring of the rerank engine's start, which reports nothing here.
package com.ss.android.union_core.ability.rerank

object RerankReporter {
    @JvmStatic
    fun reportInitResult(code: Int, syncInit: Boolean, duration: Long = 0L, message: String? = null) {
    }

    @JvmStatic
    fun reportInitFailure(duration: Long, syncInit: Boolean, message: String?, stage: Int, errorCode: Int) {
    }

    @JvmStatic
    fun reportInit(status: Int, enableInitByUnion: Boolean?, errorCode: Int = 0, errorMsg: String = "") {
    }

    @JvmStatic
    fun reportResult(
        scene: String,
        status: Int,
        originList: List<*>? = null,
        resultList: List<*>? = null,
        duration: Long = 0L,
        errorCode: Int = 0,
        errorMsg: String = "",
    ) {
    }

    @JvmStatic
    fun reportStage(json: org.json.JSONObject) {
    }
}
