package pendantcore

import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController
import com.bytedance.ug.sdk.novel.base.pendant.PendantState

/** Receives the state changes of the pendants it hosts. */
interface PendantHost {

    /** [controller]'s pendant changed to [state] at [timestamp] (ms), at [progress] of its task. */
    fun updateState(controller: PendantController, state: PendantState, timestamp: Long, progress: Float)
}
