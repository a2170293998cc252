package app.danmaku.config

import community.model2.UserInfo2

/** The creators of a video series: the users of its creator danmaku ([items]) and its author ([header]). */
class DanmakuItemGroup(
    @JvmField val items: List<UserInfo2> = emptyList(),
    @JvmField val header: UserInfo2? = null,
)
