package app.bookshelf5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.bookmark2.BookDetailInfo;
import app.bookshelfsync.BookshelfManager;

import com.belnevio.read.local.db.pojo.BookModel;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;
import com.belnevio.read.rpc.model.BookApiERR;
import com.belnevio.read.rpc.model.BookShelfUpdateInfo;
import com.belnevio.read.rpc.model.GetBookShelfInfoResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * The bookshelf's sync steps over the local shelf store: the server's shelf replaces the stored
 * one, the steps read it back by user and by book ids, and an add that needs a login adds the book
 * only after one.
 */
@RunWith(RobolectricTestRunner.class)
public class BookshelfSyncStepsTest {

    private final BookshelfManager manager = BookshelfManager.getInstance();

    private static List<String> ids(List<? extends BookDetailInfo> items) {
        String[] ids = new String[items.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = items.get(i).getBookId();
        }
        return Arrays.asList(ids);
    }

    @Test
    public void theServerShelfReplacesTheStoredOneAndIsReadBackByIds() throws Exception {
        manager.addBookshelfInternal("u", false, new BookModel("old", BookType.READ)).blockingAwait();
        BookShelfUpdateInfo listened = new BookShelfUpdateInfo("b1", "1", "g", 2L);
        BookShelfUpdateInfo read = new BookShelfUpdateInfo("b2", "0", null, 1L);
        GetBookShelfInfoResponse response = new GetBookShelfInfoResponse(BookApiERR.SUCCESS, "",
                Arrays.asList(listened, new BookShelfUpdateInfo(), read));

        Object result = new BookshelfResultSaveFunction("u").apply(response);

        assertEquals(Boolean.TRUE, ((Single<?>) result).blockingGet());
        List<BookDetailInfo> stored = Single.create(new BookshelfLocalSubscribe("u")).blockingGet();
        assertEquals(Arrays.asList("b1", "b2"), ids(stored));
        assertEquals(BookType.LISTEN, stored.get(0).bookType);
        List<BookshelfModel> models = Single.create(
                new QueryBookshelfModelsSubscribe(manager, Arrays.asList("b2", "none"), "u")).blockingGet();
        assertEquals(1, models.size());
        assertEquals("b2", models.get(0).bookId);
        assertTrue(Single.create(new QueryBookshelfModelsSubscribe(manager, null, "u")).blockingGet().isEmpty());
        assertTrue(Single.create(new BookshelfLocalSubscribe("other")).blockingGet().isEmpty());
    }

    @Test
    public void anAddThatNeedsALoginFailsWhileSignedOutAndAddsOnlyABookNotOnTheShelf() {
        Application app = RuntimeEnvironment.getApplication();
        BookModel book = new BookModel("b9", BookType.READ);

        Completable.create(new LoginBookshelfAddSubscribe(manager, book, app, "u2")).test()
                .assertError(IllegalStateException.class);
        assertTrue(BookshelfSyncSystem.loadLocalBookshelf("u2").isEmpty());

        Completable.create(emitter -> new ForceLoginCompleteConsumer(
                new LoginAddBookshelfCallback(manager, emitter, book), emitter, "u2", book).accept(true))
                .test().assertComplete();
        assertTrue(BookshelfSyncSystem.loadLocalBookshelf("u2").isEmpty());
        Completable.create(emitter -> new ForceLoginCompleteConsumer(
                new LoginAddBookshelfCallback(manager, emitter, book), emitter, "u2", book).accept(false))
                .test().assertComplete();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("b9"), ids(BookshelfSyncSystem.loadLocalBookshelf("u2")));
        assertEquals("b9", manager.getLatestModels().get(0).bookId);
    }
}
