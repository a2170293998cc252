package com.bytedance.kmp.ixneren.widget.base.data

/**
 * A template key to fetch and the source it was found in; addUniqueSource builds it and matches
 * candidates by [key].
 */
data class WidgetTemplateCandidate(
    val key: String,
    val source: WidgetTemplateSource,
)

/**
 * Where a candidate template key came from. Its one user, addUniqueSource, only holds it, so it
 * declares no members.
 */
interface WidgetTemplateSource
