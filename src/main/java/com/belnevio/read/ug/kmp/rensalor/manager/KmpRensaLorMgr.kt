package com.belnevio.read.ug.kmp.rensalor.manager

/**
 * State of the running mixed (listen and read) reward task that the tips and popups show: how
 * long until its next time node pays out. The task's timer writes it as it counts; 0 means no
 * node is ahead.
 */
object KmpRensaLorMgr {
    /** Milliseconds until the running task reaches its next node; never negative. */
    @Volatile
    var nodeRemaining: Long = 0L
        set(value) {
            field = value.coerceAtLeast(0L)
        }
}
