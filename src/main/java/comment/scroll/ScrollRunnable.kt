/*
 * Smooth-scrolls the view vertically by offset.element, which is read when run executes, so a
 * value set after posting still applies.
 */
package comment.scroll

import androidx.core.widget.NestedScrollView
import kotlin.jvm.internal.Ref

internal class ScrollRunnable(scrollView: NestedScrollView, offset: Ref.IntRef) : Runnable {

    val scrollView: NestedScrollView
    val offset: Ref.IntRef

    override fun run() {
        scrollView.smoothScrollBy(0, offset.element)
    }

    init {
        this.scrollView = scrollView
        this.offset = offset
    }
}
