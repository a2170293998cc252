// Stand-in for the maker's KMP network library (com.bytedance.kmp.network, not served by any registry); the tree holds no file of its package.
package com.bytedance.kmp.network

/**
 * The timing of one request: started, network answered, body parsed, finished. Each step has two
 * names (markStart/markRequestStart/start, markNetworkEnd/markResponseReceived/stop,
 * markParseEnd/markBodyParsed/mark, finish/complete). Times are System.currentTimeMillis().
 */
class KmpRequestState {

    var startTime: Long = 0L
        private set

    var networkEndTime: Long = 0L
        private set

    var parseEndTime: Long = 0L
        private set

    var finishTime: Long = 0L
        private set

    /** What the request answered, once finished. */
    var response: Any? = null
        private set

    val isFinished: Boolean
        get() = finishTime != 0L

    /** Milliseconds from start to the network's answer; -1 until both are marked. */
    val networkCost: Long
        get() = if (startTime != 0L && networkEndTime != 0L) networkEndTime - startTime else -1L

    /** Milliseconds spent parsing the body; -1 until both ends are marked. */
    val parseCost: Long
        get() = if (networkEndTime != 0L && parseEndTime != 0L) parseEndTime - networkEndTime else -1L

    /** Milliseconds from start to finish; -1 until both are marked. */
    val totalCost: Long
        get() = if (startTime != 0L && finishTime != 0L) finishTime - startTime else -1L

    fun markStart() {
        startTime = System.currentTimeMillis()
    }

    fun markRequestStart() = markStart()

    fun start() = markStart()

    fun markNetworkEnd() {
        networkEndTime = System.currentTimeMillis()
    }

    fun markResponseReceived() = markNetworkEnd()

    fun stop() = markNetworkEnd()

    fun markParseEnd() {
        parseEndTime = System.currentTimeMillis()
    }

    fun markBodyParsed() = markParseEnd()

    fun mark() = markParseEnd()

    fun finish(response: Any?) {
        this.response = response
        finishTime = System.currentTimeMillis()
    }

    fun complete(response: Any?) = finish(response)
}
