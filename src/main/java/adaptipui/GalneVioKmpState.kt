package adaptipui

import com.belnevio.read.kmp.app.core.ui.GalneVioKmpType

/** One item of the adaptations panel. */
data class GalneVioKmpItem(
    val type: GalneVioKmpType,
    val cover: String,
    val title: String,
    val subtitle: String,
)

/** What the adaptations panel shows: its items, whether it is expanded, and where it reports to. */
data class GalneVioKmpState(
    val items: List<GalneVioKmpItem>,
    val onBack: VideoItemActions,
    val expanded: Boolean,
)
