package page.footer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.belnevio.read.kmp.basenovel.ui.ui.FootLoadingState
import com.belnevio.read.kmp.fqdc.page.vm.ModuleClickReporter

/**
 * The state of a list's footer item: what it shows ([loadingState], INIT at first), the text of
 * its "show more" link, and what its "load more" click reports (none until set).
 */
class RecycleFooterState {
    @JvmField
    var clickReporter: ModuleClickReporter? = null

    @JvmField
    val loadingState: MutableState<FootLoadingState> = mutableStateOf(FootLoadingState.INIT)

    @JvmField
    var showMoreText: String = ""
}
