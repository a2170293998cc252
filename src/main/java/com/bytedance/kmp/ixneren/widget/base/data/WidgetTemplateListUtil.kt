/*
 * Adds a template candidate only when its key is non-null, non-blank and not already in the list.
 */
package com.bytedance.kmp.ixneren.widget.base.data

const val UNSET_INDEX = 0

fun MutableList<WidgetTemplateCandidate>.addUniqueSource(
    key: String?,
    source: WidgetTemplateSource,
) {
    val normalized = key?.takeIf { it.isNotBlank() } ?: return
    // The first source added for a key wins, and later duplicates are ignored.
    if (none { it.key == normalized }) {
        add(WidgetTemplateCandidate(normalized, source))
    }
}
