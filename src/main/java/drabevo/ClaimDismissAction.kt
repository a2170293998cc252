/*
 * On dismiss, marks the dialog as hidden, and reports false only if cancel or show has not already
 * set the shared flag.
 */
package drabevo

import kotlin.jvm.internal.Ref

/**
 * 弹窗消失时重置展示状态, 尚未处理过则回调 false
 */
class ClaimDismissAction(
    private val state: DrabeVoPresenter,
    private val invokedFlag: Ref.BooleanRef,
    private val callback: OnceBooleanCallback
) : () -> Unit {

    override fun invoke() {
        state.dialogState = false
        if (!invokedFlag.element) {
            callback.invoke(false)
        }
    }
}
