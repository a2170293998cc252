package com.belnevio.community.kmp.detailpage.titlebar

/** The sections of a detail page whose scroll positions the title bar anchors to. */
enum class KmpDetailHeaderAnchorType {
    Picture,
    UserInfo,
    CommentHeader,
}
