package comic.originnovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.belnevio.comic.lib.model.Comic;
import com.belnevio.comic.lib.model.ComicCatalog;
import com.belnevio.comic.lib.model.PageTurnMode;
import com.belnevio.comic.lib.paging.ComicPager;
import com.belnevio.comic.lib.paging.ComicPagingConfig;
import com.belnevio.comic.lib.paging.ComicRequest;
import com.belnevio.comic.lib.paging.ComicResponse;
import com.belnevio.comic.lib.paging.InterceptorChain;
import com.belnevio.read.component.comic.impl.comic.ui.ComicActivity;
import com.belnevio.read.rpc.model.ApiBookInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.comic.model.PageData;

/** comic original novel: a chapter gets the novel's page only with an original book, vertical scrolling, in the comic reader, for a synced chapter. */
@RunWith(RobolectricTestRunner.class)
public class OriginalNovelPagingHandlerTest {

    @After
    public void clearSyncedChapters() {
        FollowSyncContext.chapterIds.clear();
    }

    private static ComicResponse page(Context context, PageTurnMode mode, boolean withBook) {
        Comic comic = new Comic();
        if (withBook) {
            comic.extraInfo.put("comic_original_book", new ApiBookInfo());
        }
        ComicRequest request = new ComicRequest(new ComicPagingConfig(context, () -> comic, new ComicPager(mode)),
                new ComicCatalog("c1", null, 0));
        request.chapters.add(new PageData(0, null, "c1", 0, 0, ""));
        return new InterceptorChain(request, Collections.singletonList(new OriginalNovelPagingHandler()), 0).proceed(request);
    }

    @Test
    public void novelPageFollowsOnlyWhenEveryConditionHolds() {
        Activity reader = Robolectric.buildActivity(ComicActivity.class).create().get();
        FollowSyncContext.chapterIds.add("c1");

        ComicResponse added = page(reader, PageTurnMode.TURN_UP_DOWN, true);
        assertEquals(2, added.getRequest().chapters.size());
        PageData novel = added.getRequest().chapters.get(1);
        assertTrue(novel instanceof OriginalNovelPage);
        assertEquals(1, novel.getIndex());
        assertEquals("c1", novel.getChapterId());

        assertEquals(1, page(reader, PageTurnMode.TURN_LEFT, true).getRequest().chapters.size());
        assertEquals(1, page(reader, PageTurnMode.TURN_UP_DOWN, false).getRequest().chapters.size());
        Activity other = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals(1, page(other, PageTurnMode.TURN_UP_DOWN, true).getRequest().chapters.size());
        FollowSyncContext.chapterIds.clear();
        assertEquals(1, page(reader, PageTurnMode.TURN_UP_DOWN, true).getRequest().chapters.size());
    }
}
