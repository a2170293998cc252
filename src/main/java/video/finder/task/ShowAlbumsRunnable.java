package video.finder.task;

import com.belnevio.mediavideofinder.ui.VideoFinderActivity;

/** Shows the albums the finder has just read. */
public final class ShowAlbumsRunnable implements Runnable {
    public final VideoFinderActivity activity;

    public ShowAlbumsRunnable(VideoFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showAlbums();
    }
}
