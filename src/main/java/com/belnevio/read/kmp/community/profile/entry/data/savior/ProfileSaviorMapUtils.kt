package com.belnevio.read.kmp.community.profile.entry.data.savior

import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryMapUtils

/** Report params of the savior tab's cards. */
object ProfileSaviorMapUtils {

    /** Sectioned report params (see ProfileEntryMapUtils) from the sections given. */
    @JvmStatic
    fun buildReportParams(
        eventBase: Map<String, String> = emptyMap(),
        contentIds: Map<String, String> = emptyMap(),
        position: Map<String, String> = emptyMap(),
        extra: Map<String, String> = emptyMap(),
    ): Map<String, Map<String, String>> =
        ProfileEntryMapUtils.toStringMap(eventBase, contentIds, position, extra)
}
