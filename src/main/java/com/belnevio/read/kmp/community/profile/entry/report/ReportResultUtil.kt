package com.belnevio.read.kmp.community.profile.entry.report

import com.belnevio.read.kmp.community.profile.entry.model.ProfileEntryContentStatus

/** Report values of profile facts. */
object ReportResultUtil {

    /** "1" when the profile is the viewer's own, else "0". */
    @JvmStatic
    fun toIsOneself(isOneself: Boolean): String = if (isOneself) "1" else "0"

    /** "1" for true, "0" for false. */
    @JvmStatic
    fun toReportFlag(flag: Boolean): String = if (flag) "1" else "0"

    /** The content status tag of a tab's content; none while it is idle. */
    @JvmStatic
    fun toContentStatusTag(status: ProfileEntryContentStatus?): String? = when (status) {
        ProfileEntryContentStatus.Idle, null -> null
    }

    /** The content status as reported; none while it is idle. */
    @JvmStatic
    fun toReportValue(status: ProfileEntryContentStatus?): String? = toContentStatusTag(status)
}
