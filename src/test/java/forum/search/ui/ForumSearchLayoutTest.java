package forum.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.read.rpc.model.UgcForumData;
import com.belnevio.read.rpc.model.UgcSearchSingleData;
import com.belnevio.read.social.im.search.SelectStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.report6.SearchItem;

@RunWith(RobolectricTestRunner.class)
public class ForumSearchLayoutTest {
    private static SearchItem forum(String name, long readUv) {
        UgcForumData forum = new UgcForumData();
        forum.forumName = name;
        forum.forumId = "1";
        forum.readUv = readUv;
        UgcSearchSingleData data = new UgcSearchSingleData();
        data.forum = forum;
        return new SearchItem(SelectStatus.DEFAULT, data);
    }

    @Test
    public void placeholderOnlyForNewNonBlankQuery() {
        List<SearchItem> none = Collections.emptyList();
        assertNull(ForumSearchLayout.createQueryPlaceholderData("  ", none));
        assertNull(ForumSearchLayout.createQueryPlaceholderData("cats", Collections.singletonList(forum("cats", 5))));
        assertNull(ForumSearchLayout.createQueryPlaceholderData("cats", Collections.singletonList(forum("other", -1))));
        UgcSearchSingleData placeholder = ForumSearchLayout.createQueryPlaceholderData(" cats ", Collections.singletonList(forum("dogs", 5)));
        assertEquals("cats", placeholder.forum.forumName);
        assertEquals(-1L, placeholder.forum.readUv);
    }

    @Test
    public void refreshedResultsStartWithThePlaceholderOnce() {
        ForumSearchLayout layout = new ForumSearchLayout(RuntimeEnvironment.getApplication(), null);
        layout.setLastQuery("cats");
        List<SearchItem> results = new ArrayList<>();
        results.add(forum("dogs", 5));
        layout.onSearchResult(results, true);
        layout.onSearchResult(results, true);
        assertEquals(2, layout.getAdapter().getDataListSize());
        assertEquals("cats", ((UgcSearchSingleData) ((SearchItem) layout.getAdapter().getData(0)).data).forum.forumName);
    }
}
