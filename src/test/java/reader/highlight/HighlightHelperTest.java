package reader.highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.reader.highlight3.HighlightBlock;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;
import com.belnevio.reader.lib.interfaces.IReaderConfig;
import com.belnevio.reader.lib.pager.FramePager;
import cover.cache.HighlightManager;
import highlight2.ColorHighlight;
import highlight2.Highlight;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighlightHelperTest {

    private static Highlight in(String chapterId, Highlight highlight) {
        highlight.chapterId = chapterId;
        return highlight;
    }

    /** Clearing drops only the helper's own kind of highlight, only in the current block's chapter, and forgets the block. */
    @Test
    public void clearRemovesTheHelpersHighlightsOfTheBlocksChapter() {
        IReaderConfig config = (IReaderConfig) Proxy.newProxyInstance(IReaderConfig.class.getClassLoader(),
                new Class<?>[]{IReaderConfig.class}, (proxy, method, args) ->
                        method.getReturnType() == boolean.class ? Boolean.FALSE
                                : method.getReturnType() == int.class ? 0 : null);
        ReaderClient client = new ReaderClient(RuntimeEnvironment.getApplication(), config,
                new AbsBookProviderProxy("b1") {
                }, null);
        FramePager pager = new FramePager(RuntimeEnvironment.getApplication());
        HighlightService.HighlightLayout layout = new HighlightService.HighlightLayout() {
            @Override
            public int getIndex(IReaderConfig readerConfig) {
                return 1;
            }

            @Override
            public void isClickable() {
            }
        };
        HighlightHelper helper = new HighlightHelper(client, pager, layout);
        Map<String, Highlight> store = ((HighlightManager) pager.getMarkingHost().getMarkingHelper()
                .getMarkingContext().highlight).highlightMap();
        Highlight own = in("c1", new HighlightHelper.HighlightBlockImpl(layout, config));
        Highlight otherChapter = in("c2", new HighlightHelper.HighlightBlockImpl(layout, config));
        Highlight otherKind = in("c1", new ColorHighlight(null));
        for (Highlight h : new Highlight[]{own, otherChapter, otherKind}) {
            store.put(h.getHighlightId(), h);
        }
        helper.setCurrentBlock(new HighlightBlock("c1", null));
        helper.clearHighlight();
        assertEquals(2, store.size());
        assertEquals(otherChapter, store.get(otherChapter.getHighlightId()));
        assertEquals(otherKind, store.get(otherKind.getHighlightId()));
        assertNull(helper.getCurrentBlock());
    }
}
