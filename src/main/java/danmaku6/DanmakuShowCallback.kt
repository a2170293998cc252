package danmaku6

/** Told when a danmaku is shown ([onShow] with true). */
class DanmakuShowCallback(@JvmField var onShow: ((Boolean) -> Unit)? = null)
