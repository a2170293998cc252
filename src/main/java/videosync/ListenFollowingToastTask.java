/*
 * Main-thread task that shows a fixed toast, then reports a listen-following prompt for the stored
 * book id under a fixed scene label.
 */
package videosync;

import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

public final class ListenFollowingToastTask implements Runnable {
    public final String bookId;

    @Override
    public final void run() {
        String bookId = this.bookId;
        ToastUtils.showCommonToastSafely(R.string.a8m);
        VideoSyncHelper.reportListenFollowingPrompt(bookId, "match_progress_listen_following_read");
    }

    public ListenFollowingToastTask(String bookId) {
        super();
        this.bookId = bookId;
    }
}
