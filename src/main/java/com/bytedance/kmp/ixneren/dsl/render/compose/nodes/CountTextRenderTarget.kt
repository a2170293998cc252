/*
 * Immutable value bundling a pending flag, digits and an optional capability failure.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose.nodes

internal data class CountTextRenderTarget(
    val pending: Boolean,
    val digits: List<Int>,
    val capabilityFailure: CountTextCapabilityFailure?,
)
