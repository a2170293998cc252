package app.polaris.task2

/**
 * Lets at most [maxCount] requests of one key through in any [windowMillis] long stretch of time;
 * each key ("do_request", ...) is counted on its own.
 */
class RequestLimiter(private val maxCount: Int, private val windowMillis: Long) {

    private val records = HashMap<String, ArrayDeque<Long>>()

    /** True, and the request is counted, when fewer than maxCount of this key fall in the window. */
    @Synchronized
    fun tryAcquire(key: String): Boolean {
        val now = System.currentTimeMillis()
        val times = records.getOrPut(key) { ArrayDeque() }
        while (times.isNotEmpty() && now - times.first() >= windowMillis) {
            times.removeFirst()
        }
        if (times.size >= maxCount) return false
        times.addLast(now)
        return true
    }
}
