package social.feed.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TabType;
import com.belnevio.read.rpc.model.UgcOriginType;
import com.belnevio.read.widget.ScaleBookCover;

import app.comment21.CommentListContainer;
import social.tab.feed.TabParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A feed card's binder: the interactive-info toolbar takes the stub's place once, only for story
 * posts, and shows the post's tags; the right cover is made once and reused.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedItemBinderTest {

    private static CardViewBase<Object> card() {
        CardViewBase<Object> card = new CardViewBase<Object>(RuntimeEnvironment.getApplication()) {
        };
        card.dependency = () -> new CommentListContainer.TabConfig(java.util.Collections.emptyMap());
        return card;
    }

    private static PostData post(UgcOriginType type, String title) {
        PostData post = new PostData();
        post.originType = type;
        post.title = title;
        return post;
    }

    @Test
    public void toolbarReplacesTheStubOnceAndOnlyForStoryPosts() {
        CardViewBase<Object> card = card();
        @SuppressWarnings({"rawtypes", "unchecked"})
        FeedItemBinder binder = new FeedItemBinder((CardViewBase) card);
        TabParams position = new TabParams(TabType.Recommend, false, 0);

        binder.bindInteractiveInfo(post(UgcOriginType.BookForum, "x"), position, false, null);
        assertNull(card.interactiveInfo);

        binder.bindInteractiveInfo(post(UgcOriginType.UgcStory, "tag one"), position, true, null);
        assertNotNull(card.interactiveInfo);
        ViewGroup parent = (ViewGroup) card.interactiveInfoDesc.getParent();
        assertNull(parent.findViewById(card.stubId));
        assertEquals("tag one", binder.getTagsContent());

        binder.bindInteractiveInfo(post(UgcOriginType.UgcStory, "tag two"), position, false, null);
        assertSame(parent, card.interactiveInfoDesc.getParent());
        assertEquals("tag two", binder.getTagsContent());
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void rightCoverIsMadeOnceAndReused() {
        FeedItemBinder binder = new FeedItemBinder((CardViewBase) card());
        ScaleBookCover cover = binder.getCoverView();
        assertNotNull(cover);
        assertSame(cover, binder.getCoverView());
    }
}
