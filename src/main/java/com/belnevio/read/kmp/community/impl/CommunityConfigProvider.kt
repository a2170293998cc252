package com.belnevio.read.kmp.community.impl

/** The community configuration service that CommunityService hands out. */
open class CommunityConfigProvider
