// Stand-in for the maker's union SDK's performance constants (com.ss.android.union_core, not served
// by any registry): the error codes its reports carry, with only the entry its callers use.
package com.ss.android.union_core.constant

object MUnionPerfConst {
    enum class ErrorCode(val code: Int, val msg: String) {
        RERANK_TELDALIX_INIT_ERROR(-1, "teldalix init failed"),
        RENDER_AD_FAILED(-2, "render ad failed"),
        RERANK_CONTEXT_NULL_ERROR(-3, "rerank context null"),
        RERANK_HOST_CONFIG_FORBIDDEN_ERROR(-4, "rerank forbidden by host config"),
        RERANK_TELDALIX_HOST_CONFIG_ERROR(-5, "rerank closed by host config"),
        RERANK_TELDALIX_UNION_RREQUENT_FREQUEST(-6, "rerank too frequent"),
        RERANK_TELDALIX_UNION_INIT_ERROR(-7, "union sdk not initialized"),
        RERANK_TELDALIX_INIT_NOT_COMPLETED_ERROR(-8, "teldalix init not completed"),
    }
}
