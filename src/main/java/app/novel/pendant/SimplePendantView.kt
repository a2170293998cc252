package app.novel.pendant

import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantTipsModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The pendant's tips bubble service: the tip shown over the pendant now ([modeFlow], null when
 * none), which the tips layer draws and dismisses once it has shown for its duration.
 */
open class SimplePendantView {

    private val tips = MutableStateFlow<PendantTipsModel?>(null)

    /** The tip on show, or null. */
    open val modeFlow: StateFlow<PendantTipsModel?>
        get() = tips

    /** Shows [tip] over the pendant, in place of any tip on show. */
    open fun show(tip: PendantTipsModel) {
        tips.value = tip
    }

    /** Takes the tip on show away and tells it so. */
    open fun dismiss() {
        val tip = tips.value ?: return
        tips.value = null
        tip.onDismiss?.invoke()
    }
}
