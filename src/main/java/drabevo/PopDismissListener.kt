/*
 * Finishes the popup ticket and then runs onDismiss, but only on the first onDismiss call. The
 * shared flag makes every later call do nothing.
 */
package drabevo

import com.belnevio.read.kmp.service.DismissHandler
import com.belnevio.read.pop.IPopProxy
import kotlin.jvm.internal.Ref

/**
 * 首次消失时结束弹窗并回调
 */
class PopDismissListener(
    private val invokedFlag: Ref.BooleanRef,
    private val ticket: IPopProxy.IPopTicket,
    private val onDismiss: () -> Unit
) : DismissHandler {
    /**
     * Always reports false.
     */
    override fun isDismissible(): Boolean {
        return false
    }

    override fun onDismiss() {
        if (!invokedFlag.element) {
            invokedFlag.element = true
            ticket.onFinish()
            onDismiss.invoke()
        }
    }
}
