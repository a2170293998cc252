package com.bytedance.timon.result

/**
 * Receives the result of a request made through the timon result fragment: the result code and
 * data of a started activity, or the permissions that were granted.
 */
fun interface ResultCallback2<T> {
    fun invoke(result: T)
}
