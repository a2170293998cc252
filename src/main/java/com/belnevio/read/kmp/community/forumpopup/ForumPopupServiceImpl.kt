package com.belnevio.read.kmp.community.forumpopup

/** The forum pop-up service that CommunityService hands out. */
open class ForumPopupServiceImpl
