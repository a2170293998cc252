package com.belnevio.community.kmp.follow

import app.community.user.SaaSUserInfo2

/** Told when the reader taps a user's follow button: the page follows or unfollows the user. */
interface UserFollowListener {
    fun onFollowClick(userInfo: SaaSUserInfo2, follow: Boolean)
}
