/*
 * Exposes RxJava schedulers through getters, so each read fetches the scheduler again instead of
 * caching it.
 */
package com.bytedance.kmp.rxkmp

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

internal object KSchedulers {
    val io: Scheduler
        get() = Schedulers.io()
    /**
     * Posts work to the Android main thread.
     */
    val main: Scheduler
        get() = AndroidSchedulers.mainThread()

    val computation: Scheduler
        get() = Schedulers.computation()

    val single: Scheduler
        get() = Schedulers.single()
}
