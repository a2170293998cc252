package danmaku.render.node

/**
 * Hands out cell ids. Style keys (danmaku.render.DanmakuStyleKeys) and cells built without an
 * explicit id draw from the same sequence, so every id is distinct until the range wraps.
 */
object CellIdSource {
    @JvmField
    val ids = IntRangeIterator(1, Int.MAX_VALUE)

    @JvmStatic
    fun nextId(): Int = ids.next()
}
