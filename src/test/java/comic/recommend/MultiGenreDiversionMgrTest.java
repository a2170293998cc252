package comic.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.BookRecommendComicData;
import com.belnevio.read.rpc.model.BookRecommendComicSource;
import com.belnevio.read.rpc.model.GetBookRecommendComicRequest;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.catalog4.MultiGenreDiversionView;
import app.theme.ThemeConfig;

/**
 * The comic recommendation beside a novel's directory or an audio book (MultiGenreDiversionMgr):
 * the scene picks the request's source and book id, and the similar-comics card shows at most four
 * of the comics under the card's title, or nothing when there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiGenreDiversionMgrTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Fresco.initialize(context);
    }

    private MultiGenreDiversionMgr mgr(int scene, String novelBookId, String audioBookId) {
        return new MultiGenreDiversionMgr(() -> new ThemeConfig(context, scene, novelBookId, audioBookId, 1), null);
    }

    @Test
    public void sceneGivesTheRequestsSourceAndBookId() {
        GetBookRecommendComicRequest directory = mgr(4, "12", null).buildRequest();
        assertEquals(BookRecommendComicSource.directory, directory.source);
        assertEquals(12L, directory.novelBookId);

        GetBookRecommendComicRequest player = mgr(6, null, "not a number").buildRequest();
        assertEquals(BookRecommendComicSource.audio_player, player.source);
        assertEquals(-1L, player.audioBookId);
        assertEquals(6, MultiGenreDiversionMgr.sceneForPostRequest(player.source));

        assertNull(mgr(9, "12", "34").buildRequest().source);
        assertEquals(-1, MultiGenreDiversionMgr.sceneForPostRequest(null));
    }

    @Test
    public void similarCardShowsAtMostFourComicsUnderItsTitle() {
        MultiGenreDiversionMgr mgr = mgr(4, "12", null);
        MultiGenreDiversionView view = new MultiGenreDiversionView(context);
        BookRecommendComicData data = new BookRecommendComicData();
        data.title = "More comics";
        List<ApiBookInfo> comics = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ApiBookInfo comic = new ApiBookInfo();
            comic.bookId = "c" + i;
            comic.bookName = "Comic " + i;
            comics.add(comic);
        }
        data.recComicList = comics;

        assertTrue(mgr.initOtherSimilar2(new MultiGenreDiversionMgr.DiversionViewInitArgs(view, data, 4, "12", true)));

        MultiGenreDiversionMultiBookView card = view.getMultiBookView();
        assertEquals("More comics", card.getHeaderView().getText().toString());
        assertEquals(View.VISIBLE, card.getHeaderView().getVisibility());
        assertEquals(4, card.getBookContainer().getChildCount());
        assertEquals(4, card.getConfig().getColumnCount());
    }

    @Test
    public void similarCardWithoutComicsShowsNothing() {
        MultiGenreDiversionView view = new MultiGenreDiversionView(context);

        assertFalse(mgr(4, "12", null).initOtherSimilar2(
                new MultiGenreDiversionMgr.DiversionViewInitArgs(view, new BookRecommendComicData(), 4, "12", true)));

        assertNull(view.getMultiBookView());
    }
}
