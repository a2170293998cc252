/*
 * Holds the outcome of a delta package merge; the defaults report no success, with code 0.
 */
package com.ss.android.download.api.config

data class DeltaPackageMergeResult(
    val code: Int = 0,
    val message: String = "",
    val isSuccess: Boolean = false, // 是否为差量包成功
    val filePath: String? = ""
)
