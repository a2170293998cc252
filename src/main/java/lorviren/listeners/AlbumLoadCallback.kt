/*
 * Receives the loaded albums and marks the fragment as having albums pending and no longer
 * loading, then hands the list to AlbumLoadedRunnable on the media recycler's UI queue.
 */
package lorviren.listeners

import app.media.scan.AlbumsCallback
import com.belnevio.lorviren.model.Album
import com.belnevio.lorviren.ui.AlbumFragment

class AlbumLoadCallback(private val albumFragment: AlbumFragment) : AlbumsCallback {

    override fun onAlbumsLoaded(albums: List<Album>) {
        albumFragment.albumsPending = true
        albumFragment.isLoadingMedia = false

        albumFragment.mediaRecycler.post(AlbumLoadedRunnable(albumFragment, albums))
    }

}
