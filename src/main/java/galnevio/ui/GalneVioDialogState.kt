package galnevio.ui

import com.belnevio.read.widget.swipeback.SwipeBackLayout

/** The adaptations dialog: its items, whether it is expanded, its swipe-back layout and what it reports. */
class GalneVioDialogState(
    @JvmField val items: List<GalneVioItem>,
    @JvmField val itemClickListener: (Int) -> Unit,
    @JvmField val itemSpacing: (Int) -> Unit,
    private val onDismiss: () -> Unit,
) {
    @JvmField var expanded: Boolean = false
    @JvmField var swipeBackLayout: SwipeBackLayout? = null

    fun dismiss() = onDismiss()
}
