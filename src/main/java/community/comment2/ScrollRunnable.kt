/*
 * Runnable that smooth-scrolls a NestedScrollView vertically by the IntRef's value, read at the
 * moment it runs.
 */
package community.comment2

import androidx.core.widget.NestedScrollView
import kotlin.jvm.internal.Ref

internal class ScrollRunnable(val scrollView: NestedScrollView, val offset: Ref.IntRef) : Runnable {

    override fun run() {
        scrollView.smoothScrollBy(0, offset.element)
    }
}
