/*
 * Runnable that asks the global play manager whether the captured book is playing and sets the
 * holder's cover to the matching audio artwork and play flag.
 */
package comic.cover.widget;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.GenreListPanel;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.miterix.read.R;

public final class PlayStatusCoverUpdater implements Runnable {
    public final ApiBookInfo bookInfo;
    public final GenreListPanel.GenreViewHolder holder;

    public PlayStatusCoverUpdater(ApiBookInfo apiBookInfo, GenreListPanel.GenreViewHolder genreViewHolder) {
        this.bookInfo = apiBookInfo;
        this.holder = genreViewHolder;
    }

    @Override
    public final void run() {
        ApiBookInfo apiBookInfo = this.bookInfo;
        GenreListPanel.GenreViewHolder genreViewHolder = this.holder;
        // The lookup uses only bookId, and each branch sets both the drawable and the play flag so
        // the two stay in step.
        if (NsCommonDepend.IMPL.globalPlayManager().isPlaying(apiBookInfo.bookId)) {
            genreViewHolder.coverView.setAudioCover(R.drawable.audio_cover_playing);
            genreViewHolder.coverView.updatePlayStatus(true);
            return;
        }
        // Any book not reported as playing gets the paused cover.
        genreViewHolder.coverView.setAudioCover(R.drawable.audio_cover_paused);
        genreViewHolder.coverView.updatePlayStatus(false);
    }
}
