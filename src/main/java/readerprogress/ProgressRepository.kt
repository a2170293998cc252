package readerprogress

import kotlinx.coroutines.flow.MutableStateFlow
import reader.progress2.ReaderProgressController

/**
 * The reader bar's state as an animation writes to it: [state] is the controller's writable
 * state, [isStopped] tells that the controller was released (its state then takes no more
 * writes), and [finishAnim] clears the finished animation so that the next one can start.
 */
class ProgressRepository(private val controller: ReaderProgressController) {

    val isStopped: Boolean
        get() = controller.updatesBlocked

    val state: MutableStateFlow<ReaderProgressModel>
        get() = controller.mutableUiState

    fun finishAnim() {
        controller.clearProgress()
    }
}
