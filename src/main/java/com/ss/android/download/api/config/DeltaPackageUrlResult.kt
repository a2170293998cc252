/*
 * Outcome of a delta package URL request; the defaults report no success, an empty url and size 0.
 */
package com.ss.android.download.api.config

data class DeltaPackageUrlResult(
    val code: Int = 0,
    val message: String = "",
    val isSuccess: Boolean = false, // 是否生产差量包成功
    val url: String = "",
    val size: Long = 0,
    val splitPoints: String? = ""
)
