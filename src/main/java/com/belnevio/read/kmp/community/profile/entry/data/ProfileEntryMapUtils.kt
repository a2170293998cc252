package com.belnevio.read.kmp.community.profile.entry.data

/**
 * Report params of profile entries, kept in four sections: the event base (page, tab, user),
 * the content ids (post, comment, topic, book ...), the position (rank ...) and extras.
 */
object ProfileEntryMapUtils {

    const val SECTION_EVENT_BASE = "event_base"
    const val SECTION_CONTENT_IDS = "content_ids"
    const val SECTION_POSITION = "position"
    const val SECTION_EXTRA = "extra"

    private val SECTIONS = listOf(SECTION_EVENT_BASE, SECTION_CONTENT_IDS, SECTION_POSITION, SECTION_EXTRA)

    @JvmStatic
    fun getEventBase(reportParams: Map<String, Map<String, String>>): Map<String, String> =
        reportParams[SECTION_EVENT_BASE].orEmpty()

    @JvmStatic
    fun getContentIds(reportParams: Map<String, Map<String, String>>): Map<String, String> =
        reportParams[SECTION_CONTENT_IDS].orEmpty()

    @JvmStatic
    fun getPosition(reportParams: Map<String, Map<String, String>>): Map<String, String> =
        reportParams[SECTION_POSITION].orEmpty()

    @JvmStatic
    fun getExtra(reportParams: Map<String, Map<String, String>>): Map<String, String> =
        reportParams[SECTION_EXTRA].orEmpty()

    /** Report params from their four sections. */
    @JvmStatic
    fun toStringMap(
        eventBase: Map<String, String> = emptyMap(),
        contentIds: Map<String, String> = emptyMap(),
        position: Map<String, String> = emptyMap(),
        extra: Map<String, String> = emptyMap(),
    ): Map<String, Map<String, String>> = linkedMapOf(
        SECTION_EVENT_BASE to eventBase,
        SECTION_CONTENT_IDS to contentIds,
        SECTION_POSITION to position,
        SECTION_EXTRA to extra,
    )

    /** All sections in one flat map, in section order (a later section wins on the same key). */
    private fun flatten(reportParams: Map<String, Map<String, String>>): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        SECTIONS.forEach { section -> reportParams[section]?.let { result.putAll(it) } }
        return result
    }

    /**
     * The flat params of all sources, in order; a later source's value replaces an earlier one
     * only when it is not blank. Excluded keys are left out.
     */
    @JvmStatic
    fun mergeNonBlankEntries(
        sources: Array<Map<String, Map<String, String>>>,
        excludedKeys: Set<String>,
    ): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        sources.forEach { source ->
            flatten(source).forEach { (key, value) ->
                if (key !in excludedKeys && (value.isNotBlank() || key !in result)) {
                    result[key] = value
                }
            }
        }
        return result
    }

    /**
     * The common params, then the item's report params, then the event's own params, flat; later
     * values win. Excluded keys are left out.
     */
    @JvmStatic
    fun mergeReportParams(
        commonParams: Map<String, String>,
        reportParams: Map<String, Map<String, String>>,
        eventParams: Map<String, Map<String, String>>,
        excludedKeys: Set<String> = emptySet(),
    ): Map<String, String> {
        val result = LinkedHashMap<String, String>(commonParams)
        result.putAll(flatten(reportParams))
        result.putAll(flatten(eventParams))
        excludedKeys.forEach { result.remove(it) }
        return result
    }
    /**
     * The comment detail page of a profile's comment entry; null when the comment has no id. On
     * someone else's profile a comment of a book under review ([isNovelBlackBook]) is anonymous.
     */
    @JvmStatic
    fun createCommentDetailTarget(
        commentType: Short,
        targetId: String,
        parentBookId: String,
        targetUserId: String,
        replyId: String,
        profileOwnership: ProfileEntryProfileOwnership,
        isNovelBlackBook: Boolean,
        isMelneLia: Boolean,
    ): CommentDetailTarget? {
        if (targetId.isBlank()) return null
        return CommentDetailTarget(
            commentType = commentType,
            targetId = targetId,
            parentBookId = parentBookId,
            targetUserId = targetUserId,
            replyId = replyId,
            profileOwnership = profileOwnership,
            isMelneLia = isMelneLia,
            isAnonymous = isNovelBlackBook && profileOwnership == ProfileEntryProfileOwnership.Other,
        )
    }
}
