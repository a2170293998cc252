/*
 * Throttles clicks on a view: a click is passed to clickAction only if at least interval
 * milliseconds have passed since the last accepted click, and the debug log records each decision.
 */
package guestprofile

import android.os.SystemClock
import android.view.View
import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragmentV2
import kotlin.jvm.internal.Ref

internal class DebouncedClickListener(
    private val fragment: SeriesGuestProfileOneTabFragmentV2,
    private val lastClickTime: Ref.LongRef,
    private val interval: Long,
    private val clickAction: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val elapsedRealtime = SystemClock.elapsedRealtime()

        fragment.logger.d("can " + (elapsedRealtime - lastClickTime.element < interval).toString())

        // The time is kept in a shared LongRef, so listeners built on the same ref throttle one
        // another. With interval 500 and a last accepted click at 1000, a click at 1300 (gap 300)
        // is dropped and one at 1500 (gap 500) passes.
        if (elapsedRealtime - lastClickTime.element < interval) {
            fragment.logger.d("Return")
            return
        } else {
            fragment.logger.d("can click")
            // Only accepted clicks move the timestamp, so dropped taps do not extend the blocked
            // window.
            lastClickTime.element = elapsedRealtime
            clickAction(v)
        }
    }
}
