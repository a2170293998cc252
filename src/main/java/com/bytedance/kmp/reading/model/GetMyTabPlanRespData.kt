package com.bytedance.kmp.reading.model

/** The server's GetMyTabPlanRespData struct; callers only carry it (no field of it shows anywhere in the tree), so none is declared. */
@JvmSuppressWildcards
open class GetMyTabPlanRespData(
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
