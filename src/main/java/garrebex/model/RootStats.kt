package garrebex.model

/** Per path under one storage root, the size and count of its files in each age bucket. */
class RootStats {
    val pathStats: MutableMap<String, FileItem> = LinkedHashMap()

    class FileItem {
        val expireStats: MutableMap<ExpireDay, ExpireStat> = LinkedHashMap()
    }

    class ExpireStat {
        var totalSize = 0L
        var totalCount = 0L
    }

    /** How long ago a file was last changed: within [days] days (the last bucket takes the rest). */
    enum class ExpireDay(val type: String, val days: Int) {
        DAY_1("1", 1), DAY_7("7", 7), DAY_30("30", 30), OVER_30("over_30", Int.MAX_VALUE);

        companion object {
            fun of(ageMillis: Long): ExpireDay {
                val ageDays = ageMillis / (24L * 60 * 60 * 1000)
                return values().first { ageDays < it.days }
            }
        }
    }
}
