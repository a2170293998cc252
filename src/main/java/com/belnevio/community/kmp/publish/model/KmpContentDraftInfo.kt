package com.belnevio.community.kmp.publish.model

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * What is being written in a publish panel: the text and the attached pictures (a Compose state
 * list, so the panel follows changes). Kept per draft key while the panel is closed.
 */
class KmpContentDraftInfo(
    @JvmField var content: String = "",
    @JvmField val mediaList: SnapshotStateList<AttachMediaData> = mutableStateListOf(),
) {
    /** The pictures attached so far. */
    fun imageCount(): Int = mediaList.count { it.hasImage }

    /**
     * What a publish report adds about the draft: its kind ("picture" with pictures, else
     * "text"), the number of pictures and the text's length.
     */
    fun buildAnalyticsParams(): Map<String, Any?> {
        val images = imageCount()
        return linkedMapOf(
            "content_type" to if (images > 0) "picture" else "text",
            "picture_cnt" to images,
            "text_length" to content.length,
        )
    }
}
