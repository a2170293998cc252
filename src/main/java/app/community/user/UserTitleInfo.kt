package app.community.user

/** One title a community user holds (an identity shown by the name); [isPrimary] marks the main one. */
class UserTitleInfo(
    @JvmField val text: String? = null,
    @JvmField val isPrimary: Boolean? = null,
)
