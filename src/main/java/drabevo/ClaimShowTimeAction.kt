/*
 * When the claim dialog shows, sets the shared flag so that a later dismiss reports nothing. It
 * stores the show time under the claim key only when shouldRecordShowTime is true, then reports
 * true.
 */
package drabevo

import androidx.core.content.edit
import kotlin.jvm.internal.Ref

/**
 * 弹窗展示时标记已处理, 按需记录认领弹窗的展示时间, 并回调 true
 */
class ClaimShowTimeAction(
    private val callback: OnceBooleanCallback,
    private val invokedFlag: Ref.BooleanRef,
    private val shouldRecordShowTime: Boolean
) : () -> Unit {

    override fun invoke() {
        invokedFlag.element = true
        if (shouldRecordShowTime) {
            DrabeVoFrequencyStore.prefs.edit {
                putLong("key_creator_claim_last_show_time", System.currentTimeMillis())
            }
        }
        callback.invoke(true)
    }
}
