package app.dislike.panel

import com.belnevio.read.rpc.model.LongPressActionCardV2Group
import com.belnevio.read.rpc.model.LongPressPanelData

/**
 * Told when the long-press (dislike) panel shows, with its groups of choices and extra content,
 * and when it goes away.
 */
interface DislikeSelectionCallback {
    fun onPanelShow(list: List<LongPressActionCardV2Group>, data: LongPressPanelData?)

    fun onDismiss()
}
