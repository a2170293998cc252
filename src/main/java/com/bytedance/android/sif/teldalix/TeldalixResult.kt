package com.bytedance.android.sif.teldalix

/**
 * The answer of a first-frame task run: whether to go on with the optimization, and why.
 */
data class TeldalixResult(
    val proceed: Boolean,
    val reason: String,
)
