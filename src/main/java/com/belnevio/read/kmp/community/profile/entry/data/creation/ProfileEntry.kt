package com.belnevio.read.kmp.community.profile.entry.data.creation

/** The report params an entry of the creation tab carries (see ProfileCreationReportParams). */
typealias ProfileEntry = ProfileCreationReportParams
