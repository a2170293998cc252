package com.belnevio.read.kmp.community.profile.entry.data

import com.belnevio.read.rpc.kmp.community.model.ProfileTab

/** Where a profile page opens: its tab and the sub tab within it (null for the defaults). */
data class ProfileTabLandingTarget(
    val tab: ProfileTab?,
    val subTab: ProfileTab?,
)
