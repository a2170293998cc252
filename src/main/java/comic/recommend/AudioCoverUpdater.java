/*
 * Updates one book cover in a book list so that it shows whether that book's audio is playing now.
 * It is a Runnable, so a caller can post it to run later; when it runs, it reads the current play
 * state from the global play manager.
 */
package comic.recommend;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.miterix.read.R;

import comic.recommend.RecommendBookCard.BookListView;

public final class AudioCoverUpdater implements Runnable {
    public final ApiBookInfo book;
    public final BookListView host;

    public AudioCoverUpdater(ApiBookInfo apiBookInfo, BookListView bookListView) {
        this.book = apiBookInfo;
        this.host = bookListView;
    }

    @Override
    public final void run() {
        // The play state is read when the task runs, not when it is built, so a posted task shows
        // the latest state. It changes views, so run it on the main thread. Each branch sets both
        // the drawable and the play status, so the two always match.
        if (NsCommonDepend.IMPL.globalPlayManager().isPlaying(this.book.bookId)) {
            this.host.bookCover.setAudioCover(R.drawable.bn);
            this.host.bookCover.updatePlayStatus(true);
            return;
        }
        this.host.bookCover.setAudioCover(R.drawable.bm);
        this.host.bookCover.updatePlayStatus(false);
    }
}
