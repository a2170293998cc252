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
import com.belnevio.read.rpc.model.GetBookRecommendComicResponse;
import com.belnevio.read.rpc.model.BookRecommendComicShowStyle;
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
import app.theme4.ThemeHost;
import app.reader.detail.RecommendCellHandler;
import com.belnevio.read.rpc.model.BookRecommendDataPlanData;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.ReaderApiERR;
import com.belnevio.read.rpc.model.ShowType;
import kotlin.Unit;

/**
 * The comic recommendation beside a novel's directory or an audio book (MultiGenreDiversionMgr):
 * the scene picks the request's source and book id, and the similar-comics card shows at most four
 * of the comics under the card's title, or nothing when there are none; the directory's holder
 * (DirectoryDiversionMgr) shows the recommend plan's similar-comics cell in its page through
 * SimilarRecommendBinder, and hands every plan, failed or not, to its result callback; an answer to
 * the comic request goes into the scene's panel (several comics, or one comic when it has one),
 * which the page then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiGenreDiversionMgrTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Fresco.initialize(context);
    }

    /** A page of the given scene that keeps the views it is handed. */
    private final class Page implements ThemeHost {
        final ThemeConfig config;
        final List<View> shown = new ArrayList<>();

        Page(int scene, String novelBookId, String audioBookId) {
            config = new ThemeConfig(context, scene, novelBookId, audioBookId, 5, "page", "comic-page");
        }

        @Override
        public ThemeConfig getThemeConfig() {
            return config;
        }

        @Override
        public void applyTo(View view) {
            shown.add(view);
        }
    }

    private MultiGenreDiversionMgr mgr(int scene, String novelBookId, String audioBookId) {
        return new MultiGenreDiversionMgr(new Page(scene, novelBookId, audioBookId), null);
    }

    private static List<ApiBookInfo> comics(int count) {
        List<ApiBookInfo> comics = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ApiBookInfo comic = new ApiBookInfo();
            comic.bookId = "c" + i;
            comic.bookName = "Comic " + i;
            comics.add(comic);
        }
        return comics;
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
        data.recComicList = comics(5);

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

    @Test
    public void directoryPlanShowsItsSimilarComicsCellInThePage() {
        Page page = new Page(0, "12", null);
        List<Object> results = new ArrayList<>();
        DirectoryDiversionMgr mgr = new DirectoryDiversionMgr(page, (code, data, holder) -> {
            results.add(holder);
            return Unit.INSTANCE;
        });
        CellViewData other = new CellViewData();
        other.cellName = "Not a similar-comics cell";
        CellViewData similar = new CellViewData();
        similar.showType = ShowType.DirectorySimilarRecommend;
        similar.cellName = "Comics like this";
        similar.bookData = comics(2);
        BookRecommendDataPlanData plan = new BookRecommendDataPlanData();
        plan.cellData = List.of(other, similar);

        new SimilarRecommendBinder(mgr).onRecommendPlan(ReaderApiERR.SUCCESS.value, plan);

        assertEquals(List.of(mgr), results);
        MultiGenreDiversionView panel = mgr.diversionView;
        assertTrue(panel instanceof DirectoryDiversionView);
        assertEquals(List.of(panel), page.shown);
        assertEquals("12", panel.getParams().getPageId());
        assertEquals(5, panel.getTheme());
        assertEquals("Comics like this", panel.getMultiBookView().getHeaderView().getText().toString());
        assertEquals(2, panel.getMultiBookView().getBookContainer().getChildCount());
    }

    @Test
    public void failedDirectoryPlanIsHandedOnButShowsNothing() {
        Page page = new Page(0, "12", null);
        List<Integer> codes = new ArrayList<>();
        DirectoryDiversionMgr mgr = new DirectoryDiversionMgr(page, (code, data, holder) -> {
            codes.add(code);
            return Unit.INSTANCE;
        });

        new SimilarRecommendBinder(mgr).onRecommendPlan(-1000, new BookRecommendDataPlanData());
        new SimilarRecommendBinder(mgr).onRecommendPlan(-1000, null);

        assertEquals(List.of(-1000), codes);
        assertNull(mgr.diversionView);
        assertTrue(page.shown.isEmpty());
    }

    @Test
    public void sameNameCardShowsAtMostFourBooksOfItsCellOrHides() {
        SameNameView card = new SameNameView(context);
        List<Integer> codes = new ArrayList<>();
        SameNameRecommendBinder binder = new SameNameRecommendBinder(new RecommendCellHandler() {
            @Override
            public Unit invoke(Integer code, BookRecommendDataPlanData data) {
                codes.add(code);
                return Unit.INSTANCE;
            }
        }, card);
        CellViewData sameName = new CellViewData();
        sameName.showType = ShowType.DirectorySameNameRecommend;
        sameName.cellName = "Same name";
        sameName.bookData = comics(5);
        BookRecommendDataPlanData plan = new BookRecommendDataPlanData();
        plan.cellData = List.of(sameName);

        binder.onRecommendPlan(0, plan);

        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Same name", card.getTitleView().getText().toString());
        assertEquals(4, card.getRecyclerView().getAdapter().getItemCount());

        binder.onRecommendPlan(0, new BookRecommendDataPlanData());
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(List.of(0, 0), codes);
    }

    private static GetBookRecommendComicRequest request(BookRecommendComicSource source) {
        GetBookRecommendComicRequest request = new GetBookRecommendComicRequest();
        request.source = source;
        return request;
    }

    @Test
    public void recommendAnswerIsBoundIntoTheScenesPanelAndShownInThePage() throws Exception {
        Page page = new Page(0, "12", null);
        MultiGenreDiversionMgr mgr = new MultiGenreDiversionMgr(page, null);
        GetBookRecommendComicResponse response = new GetBookRecommendComicResponse();
        response.code = ReaderApiERR.SUCCESS;
        response.data = new BookRecommendComicData();
        response.data.showStyle = BookRecommendComicShowStyle.OneToMany;
        response.data.recComicList = comics(3);

        new FunctionConsumer(new BookRecommendComicBinder(mgr, request(BookRecommendComicSource.directory))).accept(response);

        assertTrue(mgr.diversionView instanceof ComicDiversionView);
        assertEquals(List.of(mgr.diversionView), page.shown);
        assertEquals("comic-page", mgr.diversionView.getParams().getPageId());
        assertEquals(3, mgr.diversionView.getMultiBookView().getBookContainer().getChildCount());
        assertEquals(response, mgr.cache.getResponse());
    }

    @Test
    public void oneBookAnswerWithoutItsBookShowsNothing() throws Exception {
        Page page = new Page(0, "12", null);
        MultiGenreDiversionMgr mgr = new MultiGenreDiversionMgr(page, null);
        GetBookRecommendComicResponse response = new GetBookRecommendComicResponse();
        response.data = new BookRecommendComicData();

        new FunctionConsumer(new BookRecommendComicBinder(mgr, request(BookRecommendComicSource.audio_detail))).accept(response);

        assertNull(mgr.diversionView);
        assertTrue(page.shown.isEmpty());
        assertEquals(response, mgr.cache.getResponse());

        response.data.comicData = comics(1).get(0);
        new FunctionConsumer(new BookRecommendComicBinder(mgr, request(BookRecommendComicSource.audio_detail))).accept(response);

        assertTrue(mgr.diversionView instanceof BookDiversionView);
        assertEquals("Comic 0", mgr.diversionView.getOneBookView().getNameView().getText().toString());
        assertEquals(List.of(mgr.diversionView), page.shown);
    }
}
