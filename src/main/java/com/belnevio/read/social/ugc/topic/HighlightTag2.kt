package com.belnevio.read.social.ugc.topic

/**
 * One tab of the topic page's tag strip: the tag's type and id, and the name it shows. [id] keys
 * the tab's page in [TopicPostTabAdapter.fragmentMap].
 */
data class HighlightTag2 @JvmOverloads constructor(
    @JvmField val tagType: Int,
    @JvmField val tagId: String?,
    @JvmField val name: String? = null,
) {
    /** The tab's key: its type and id. */
    @JvmField
    val id: String = "$tagType:${tagId.orEmpty()}"
}
