/*
 * Refreshes the item at the given position in the layout's recycler view, then tells the layout
 * which position was refreshed.
 */
package sticker.impl

import com.belnevio.read.social.sticker.StickerManagePageLayout

class RefreshListRunnable(
    private val layout: StickerManagePageLayout,
    private val position: Int,
) : Runnable {
    override fun run() {
        layout.refreshItem(layout.recyclerView, position)
        layout.notifyRefreshed(position)
    }
}
