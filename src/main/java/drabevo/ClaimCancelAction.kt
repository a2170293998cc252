/*
 * On cancel, marks the presenter's dialog as hidden and sets the shared flag, so a following
 * dismiss does not report false.
 */
package drabevo

import kotlin.jvm.internal.Ref

/**
 * 取消时重置展示状态并标记已处理
 */
class ClaimCancelAction(
    private val state: DrabeVoPresenter,
    private val invokedFlag: Ref.BooleanRef
) : () -> Unit {

    override fun invoke() {
        state.dialogState = false
        invokedFlag.element = true
    }
}
