package com.belnevio.read.rpc.model

/** The kind of a sub-tab of the user's profile page; only the mall tab is named by a caller. */
enum class MyProfileSubTabItemType {
    Mall,
}
