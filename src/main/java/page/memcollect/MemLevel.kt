package page.memcollect

/** How one kind of memory (1 physical, 2 Java, 3 virtual) of a page has grown while it is collected. */
class MemLevel(val memType: Int) {
    /** Whether the growth has become stable. */
    var effective: Boolean = false
    var stableLevel: Long = 0L
    var consecutiveCount: Int = 0
    var maxMem: Long = 0L
    var maxTime: Long = 0L
    var maxLevel: Long = 0L
    val levelList: MutableList<Long> = ArrayList()
}
