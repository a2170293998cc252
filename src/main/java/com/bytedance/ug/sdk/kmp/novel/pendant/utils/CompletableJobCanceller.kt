/*
 * Wraps a CompletableJob as a callback that cancels it.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.utils

import kotlinx.coroutines.CompletableJob

class CompletableJobCanceller(val job: CompletableJob) : () -> Unit {
    override fun invoke() {
        job.cancel()
    }
}
