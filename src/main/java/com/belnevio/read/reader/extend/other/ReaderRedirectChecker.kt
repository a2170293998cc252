package com.belnevio.read.reader.extend.other

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.belnevio.read.base.util.LogHelper
import com.belnevio.reader.lib.marking.model.TargetTextBlock

/**
 * Checks, after a note list's jump to [TargetTextBlock] of a chapter, that the reader is still on
 * that screen; the check runs after its delay unless the returned [JumpTarget] is cancelled.
 */
object ReaderRedirectChecker {
    private val LOG = LogHelper("ReaderRedirectChecker")
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun checkRedirect(
        activity: Activity,
        chapterId: String?,
        target: TargetTextBlock,
        highlight: Boolean,
        showToast: Boolean,
        delayMillis: Long,
    ): JumpTarget {
        val check = Runnable {
            LOG.i("redirect to %s of %s checked, screen alive: %s", target, chapterId, !activity.isFinishing)
        }
        handler.postDelayed(check, delayMillis)
        return JumpTarget { handler.removeCallbacks(check) }
    }
}
