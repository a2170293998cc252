package evnorex.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.evrerix.KmpRequestParams;
import app.feed.staggered.TallaRaView;
import com.belnevio.read.component.biz.impl.search.feed.holder.CellViewDataHolder;
import com.belnevio.read.component.biz.impl.search.feed.holder.EmptySearchTabHolder;
import com.belnevio.read.component.biz.impl.search.feed.holder.SearchBookCellHolder;
import com.belnevio.read.rpc.model.CandidateDataType;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.SearchTabData;
import com.belnevio.read.rpc.model.SearchTabType;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import search.params.SearchTabDelegate;
import search.params.SearchTabHost;
import search.params.SearchTabParams;
import search.params.SearchTabPresenterHolder;

/** A search result tab built by the bridge, drawn through its restart lambda, then paged from its tab data. */
@RunWith(RobolectricTestRunner.class)
public class SearchBrataRexImplTest {
    @Test
    public void theTabFeedBuildsItsPagesFromTheTabData() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        SearchTabParams params = new SearchTabParams(SearchTabType.Common.getValue(), "q", "", "", "", null, null);
        SearchTabDelegate delegate = SearchBrataRexImpl.INSTANCE.createModel(params);
        SearchTabPresenterHolder[] state = new SearchTabPresenterHolder[1];
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            state[0] = SearchBrataRexImpl.INSTANCE.createState(delegate, params, composer, 0);
            new PanelRecomposeLambda(SearchBrataRexImpl.INSTANCE, state[0], 0).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        SearchTabHost feed = state[0].host;
        TallaRaView layout = feed.getSearchConfig();
        assertTrue(layout.getCurrentData().isEmpty());

        SearchTabData data = new SearchTabData();
        CellViewData book = new CellViewData();
        book.groupIdType = CandidateDataType.Book;
        data.data = Arrays.asList(book, new CellViewData());
        data.hasMore = true;
        feed.setTabData(data);
        layout.refresh(new KmpRequestParams(true, false, false, false, null, 0), null);
        assertEquals(Arrays.asList(EmptySearchTabHolder.class, SearchBookCellHolder.class, CellViewDataHolder.class),
                layout.getCurrentData().stream().map(Object::getClass).collect(java.util.stream.Collectors.toList()));
        assertTrue(((EmptySearchTabHolder) layout.getCurrentData().get(0)).hasResult && delegate.hasMore());
        layout.refresh(new KmpRequestParams(false, true, false, false, null, 0), null);
        layout.removeItems(item -> item instanceof EmptySearchTabHolder);
        assertEquals(4, layout.getCurrentData().size());
    }
}
