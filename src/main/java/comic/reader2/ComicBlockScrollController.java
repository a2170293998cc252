/*
 * Reacts to audio callbacks for the comic reader. On a focus change it updates the page callback's
 * block-comic flag and the current session's auto-read flag. On interrupted playback it scrolls
 * the list back to just after the first comic item. The holder's pageCallback and recyclerView can
 * be null until ComicScrollEventListener fills them in, so each use here checks for null first.
 */
package comic.reader2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.callback.AudioStateListener;
import comic.state2.ComicReaderSession;
import comic.state2.ObservableValue;
import comic.state3.ComicAutoReadFlag;
import comic.ui.ComicPageCallback;

public final class ComicBlockScrollController implements AudioStateListener {
    public final ComicReaderHolder holder;

    public ComicBlockScrollController(ComicReaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAudioFocusChanged(boolean enabled) {
        // Only turning focus off clears the block flag; turning it on leaves the flag as it is.
        if (!enabled) {
            ComicPageCallback comicPageCallback = this.holder.pageCallback;
            if (comicPageCallback != null) {
                comicPageCallback.setIsBlockComic(false);
            }
        }
        this.holder.getClass();
        ComicReaderSession instance = ComicReaderSession.getCurrent();
        // The flag object is changed in place rather than replaced, so refresh() is called
        // afterwards on the same ObservableValue.
        ObservableValue observableValue = instance.getBookState().autoScrollState;
        ((ComicAutoReadFlag) observableValue.value).enabled = enabled;
        observableValue.refresh();
    }

    @Override
    public final void onPlaybackInterrupted() {
        RecyclerView.LayoutManager layoutManager;
        LinearLayoutManager linearLayoutManager;
        ComicReaderHolder comicReaderHolder = this.holder;
        ComicPageCallback pageCallback = comicReaderHolder.pageCallback;
        if (pageCallback != null) {
            int offset;
            // The target index is the first comic index plus 1 when the first item view is a
            // ComicReaderHolder, else plus 2; for example, first index 5 gives 6 or 7.
            if (pageCallback.getComicFirstItemView() instanceof ComicReaderHolder) {
                offset = 1;
            } else {
                offset = 2;
            }
            int comicFirstIndex = pageCallback.getComicFirstIndex() + offset;
            RecyclerView recyclerView2 = comicReaderHolder.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.scrollToPosition(comicFirstIndex);
            }
            RecyclerView recyclerView3 = comicReaderHolder.recyclerView;
            if (recyclerView3 != null) {
                layoutManager = recyclerView3.getLayoutManager();
            } else {
                layoutManager = null;
            }
            // The second scroll runs only for a LinearLayoutManager; with offset 0 it puts the
            // target item at the start edge, which scrollToPosition alone does not set.
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            } else {
                linearLayoutManager = null;
            }
            if (linearLayoutManager != null) {
                linearLayoutManager.scrollToPositionWithOffset(comicFirstIndex, 0);
            }
        }
    }
}
