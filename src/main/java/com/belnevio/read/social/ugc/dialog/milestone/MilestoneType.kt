package com.belnevio.read.social.ugc.dialog.milestone

/**
 * Which creator milestone a milestone popup celebrates; UNKNOWN for a popup of no known kind.
 */
enum class MilestoneType {
    UNKNOWN,
    PUBLISH_CONTENT,
    DIGG,
    SHOW_PV,
    Book_Rescue,
}
