package app.shortvideo.api

import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo

/** Told when a post author's user info (such as the follow relation) has changed. */
interface UserInfoCallback {
    fun onUserInfo(info: SaaSPostUserInfo)
}
