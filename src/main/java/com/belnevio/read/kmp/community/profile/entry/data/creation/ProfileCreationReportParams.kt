package com.belnevio.read.kmp.community.profile.entry.data.creation

/**
 * Report params of an entry of the creation tab: params common to the profile page (is_oneself,
 * profile_user_id ...), params naming the entry's source (post, comment, topic, book ids) and
 * extra params of the event.
 */
data class ProfileCreationReportParams(
    val commonParams: Map<String, String> = emptyMap(),
    val sourceParams: Map<String, String> = emptyMap(),
    val extraParams: Map<String, String> = emptyMap(),
) {
    /** All params in one map: common, then source, then extra (a later one wins on a key). */
    fun mergeParams(): Map<String, Any> {
        val merged = LinkedHashMap<String, Any>()
        merged.putAll(commonParams)
        merged.putAll(sourceParams)
        merged.putAll(extraParams)
        return merged
    }
}
