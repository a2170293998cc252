package com.belnevio.read.ad.rerank.timer

/** The reader's ad re-rank request timer: keeps the time reached by the last tick. */
object ReaderRequestTimer {
    @JvmStatic
    var elapsedMillis: Long = 0L
        private set

    @JvmStatic
    fun onTick(elapsed: Long, interval: Long) {
        elapsedMillis = elapsed + interval
    }
}
