package ellatia.comment2

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The reply footer of one comment: its id and the footer's state (loading, folded, unfolded). */
class ReplyFooterViewModel(@JvmField val novelId: String) : ViewModel() {
    @JvmField
    val footerState: MutableStateFlow<FooterStateData> = MutableStateFlow(FooterStateData(0))
}
