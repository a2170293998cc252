package comic.reader2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.comic.model.PageData;
import app.overscroll.EdgeScrollListener;
import comic.reader.ComicReaderController;
import comic.state2.ComicReaderSession;
import comic.ui.ComicPageCallback;

/** comic block scroll: audio focus writes the session's auto-read flag (clearing block mode when lost); an interruption scrolls back to the first comic, one further when the first item is no ad card. */
@RunWith(RobolectricTestRunner.class)
public class ComicBlockScrollControllerTest {

    static class Callback implements ComicPageCallback {
        View firstView;
        Boolean blockComic;
        public void release() {}
        public List<?> queryComics(String key) { return null; }
        public void bindComics(Object item, List<? extends PageData> pageDataList) {}
        public void onComicSelected(ComicReaderController controller, PageData pageData) {}
        public int getComicFirstIndex() { return 5; }
        public View getComicFirstItemView() { return firstView; }
        public boolean containsComic(Object item) { return false; }
        public void setIsBlockComic(boolean blockComic) { this.blockComic = blockComic; }
        public void onComicEvent(EdgeScrollListener listener) {}
    }

    static class RecordingLayoutManager extends LinearLayoutManager {
        int position = -1;
        RecordingLayoutManager(Context context) { super(context); }
        @Override public void scrollToPositionWithOffset(int position, int offset) { this.position = position; }
    }

    @Test
    public void audioFocusWritesTheAutoReadFlag() {
        Context context = RuntimeEnvironment.getApplication();
        ComicReaderHolder holder = new ComicReaderHolder(context);
        Callback callback = new Callback();
        holder.pageCallback = callback;
        ComicBlockScrollController controller = new ComicBlockScrollController(holder);

        controller.onAudioFocusChanged(true);
        assertTrue(ComicReaderSession.getCurrent().getBookState().autoScrollState.value.enabled);
        assertEquals(null, callback.blockComic);
        controller.onAudioFocusChanged(false);
        assertFalse(ComicReaderSession.getCurrent().getBookState().autoScrollState.value.enabled);
        assertEquals(Boolean.FALSE, callback.blockComic);
    }

    @Test
    public void interruptionScrollsBackPastTheFirstItem() {
        Context context = RuntimeEnvironment.getApplication();
        ComicReaderHolder holder = new ComicReaderHolder(context);
        Callback callback = new Callback();
        holder.pageCallback = callback;
        RecyclerView list = new RecyclerView(context);
        RecordingLayoutManager layoutManager = new RecordingLayoutManager(context);
        list.setLayoutManager(layoutManager);
        holder.recyclerView = list;
        ComicBlockScrollController controller = new ComicBlockScrollController(holder);

        callback.firstView = new ComicReaderHolder(context);
        controller.onPlaybackInterrupted();
        assertEquals(6, layoutManager.position);
        callback.firstView = new View(context);
        controller.onPlaybackInterrupted();
        assertEquals(7, layoutManager.position);
    }
}
