package page.memcollect

/** One memory sample of the process, in megabytes. */
class MemSnapshot {
    var physicsMem: Long = 0L
    var javaMem: Long = 0L
    var virtualMem: Long = 0L

    /** The sample of [memType]: 1 physical, 2 Java, 3 virtual; 0 for any other type. */
    fun getMemSize(memType: Int): Long = when (memType) {
        1 -> physicsMem
        2 -> javaMem
        3 -> virtualMem
        else -> 0L
    }
}
