/*
 * Runnable that makes the held AlbumFragment reload its albums, so the reload can be posted and
 * run at a later point.
 */
package lorviren.listeners;

import com.belnevio.lorviren.ui.AlbumFragment;

public final class AlbumRefreshRunnable implements Runnable {
    public final AlbumFragment fragment;

    @Override
    public final void run() {
        AlbumFragment.ClassIndexHolder classIndexHolder = AlbumFragment.DEFAULT;
        this.fragment.loadAlbums();
    }

    public AlbumRefreshRunnable(AlbumFragment albumFragment) {
        this.fragment = albumFragment;
    }
}
