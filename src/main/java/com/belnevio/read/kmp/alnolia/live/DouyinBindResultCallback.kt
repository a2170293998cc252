package com.belnevio.read.kmp.alnolia.live

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes the reserve's wait for the Douyin bind with whether the account is bound. */
class DouyinBindResultCallback(private val cont: CancellableContinuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(bound: Boolean) {
        if (cont.isActive) cont.resume(bound)
    }
}
