// Stand-in for the maker's union SDK's performance constants (com.ss.android.union_core, not served
// by any registry): the error codes its reports carry, with only the entry its callers use.
package com.ss.android.union_core.constant

object MUnionPerfConst {
    enum class ErrorCode(val code: Int, val msg: String) {
        RERANK_TELDALIX_INIT_ERROR(-1, "teldalix init failed"),
        RENDER_AD_FAILED(-2, "render ad failed"),
    }
}
