package app.contentdetail.bottombar

/** One action of the content detail bottom bar (digg, favourite, comment): its count and whether the user took it. */
data class ActionItem(
    @JvmField val count: Int,
    @JvmField val actionSelected: Boolean,
)
