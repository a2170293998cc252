/*
 * Shifts the bottom panel down by its own height, so a panel 120 px tall gets translationY 120f.
 */
package lorviren.listeners

import com.belnevio.lorviren.ui.AlbumFragment

class AlbumLayoutRunnable(private val albumFragment: AlbumFragment) : Runnable {

    override fun run() {
        albumFragment.bottomPanel.translationY = albumFragment.bottomPanel.height.toFloat()
    }
}
