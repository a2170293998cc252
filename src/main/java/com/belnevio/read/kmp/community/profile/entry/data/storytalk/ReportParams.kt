@file:JvmName("StoryTalkReportParams")

package com.belnevio.read.kmp.community.profile.entry.data.storytalk

import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryMapUtils

/** Sectioned report params (see ProfileEntryMapUtils) of an event: its base params and extras. */
fun buildParams(
    eventBase: Map<String, String>,
    extraParams: Map<String, String> = emptyMap(),
): Map<String, Map<String, String>> = ProfileEntryMapUtils.toStringMap(eventBase = eventBase, extra = extraParams)
