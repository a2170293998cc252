package com.belnevio.read.kmp.profile.container.double_column

/** The tag at a two-column cover's bottom left: its text and the icon (a drawable id) before it. */
data class DefaultCoverBottomLeftTag(
    val text: String,
    val icon: Int,
)
