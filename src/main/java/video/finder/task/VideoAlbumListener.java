/*
 * Receives loaded video albums, stores them on the activity, then posts a runnable built from that
 * activity to the UI thread.
 */
package video.finder.task;

import com.belnevio.mediavideofinder.mode.VideoAlbum;
import com.belnevio.mediavideofinder.ui.VideoFinderActivity;

import java.util.ArrayList;

import loader.VideoLoader;

public final class VideoAlbumListener implements VideoLoader.LoadCallback {

    public final VideoFinderActivity activity;

    public VideoAlbumListener(VideoFinderActivity videoFinderActivity) {
        this.activity = videoFinderActivity;
    }

    @Override
    public void onAlbumsLoaded(ArrayList<VideoAlbum> arrayList) {
        // The list is set first, so it is already in place when the UI-thread runnable is queued.
        this.activity.videoAlbums = arrayList;
        this.activity.runOnUiThread(new ShowAlbumsRunnable(this.activity));
    }
}
