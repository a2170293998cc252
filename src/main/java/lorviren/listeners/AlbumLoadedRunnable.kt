/*
 * Applies a loaded album list to the fragment on the UI thread and closes out the load timing.
 */
package lorviren.listeners

import app.mediapicker2.LorviRenLauncher
import com.belnevio.lorviren.model.Album
import com.belnevio.lorviren.ui.AlbumFragment

class AlbumLoadedRunnable(private val albumFragment: AlbumFragment, private val albums: List<Album>?) : Runnable {

    override fun run() {
        albumFragment.albums = albums
        // A null or empty list is still stored, but no album list is built or selected for it.
        if (!albums.isNullOrEmpty()) {
            albumFragment.setupAlbumList()
            albumFragment.switchAlbum(albumFragment.albums?.firstOrNull())

            // 记录首次加载完成的时间
            if (LorviRenLauncher.lastRequestTime == 0L) {
                LorviRenLauncher.lastRequestTime = System.currentTimeMillis()
            }
        }
        // Item count of the first recent album, or 0 when there is none or the list is null.
        val count = albumFragment.albums?.firstOrNull { it.isRecentAlbum }?.items?.size ?: 0

        val tracker = albumFragment.albumViewModel.loadTracker()
        // A negative startTime means no load is being timed. Resetting it to -1 afterwards records
        // each timed load once.
        if (tracker.startTime >= 0L) {
            tracker.status = 1
            tracker.duration = System.currentTimeMillis() - tracker.startTime
            tracker.itemCount = count
            tracker.startTime = -1L
        }
    }

}
