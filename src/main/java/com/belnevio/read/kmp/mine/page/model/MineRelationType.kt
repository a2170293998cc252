package com.belnevio.read.kmp.mine.page.model

/** The relation counts shown on the mine page header. */
enum class MineRelationType {
    Follow,
    Fans,
    ReceivedLikes,
}
