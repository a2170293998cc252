package social.feed.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.read.rpc.model.CompatiableData;
import com.belnevio.read.rpc.model.FeedCellData;
import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.rpc.model.TabType;
import com.belnevio.read.rpc.model.UgcOriginType;
import com.belnevio.read.rpc.model.UgcRelativeType;
import com.belnevio.read.social.tab.page.feed.holder.PostCardUiAdapter;
import com.belnevio.read.story.impl.tab.page.feed.AbsCommunityFeedFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import feed.comment.FeedItemUserHolder;
import social.tab.feed.TabParams;

/**
 * The story card of the community feed: only a UGC story post of the Recommend tab gets a UI
 * adapter (from the community's feed-adapter facade), which shows the post's text in the card;
 * other items leave the card without one.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryStoreTabCardViewTest {

    private StoryStoreTabCardView card;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AbsCommunityFeedFragment page = new AbsCommunityFeedFragment() {
        };
        page.feedParams = new TabParams(TabType.Recommend, false, 0);
        card = new StoryStoreTabCardView(new FrameLayout(context), new CardViewBase.FeedHolderConfig(),
                new AbsCommunityFeedFragment.HolderCallback(page));
    }

    private static FeedItemUserHolder item(TabType tab, UgcRelativeType type, UgcOriginType origin) {
        PostData post = new PostData();
        post.originType = origin;
        post.pureContent = "story text";
        CompatiableData data = new CompatiableData();
        data.dataType = type;
        data.postData = post;
        FeedCellData cell = new FeedCellData();
        cell.mixedData = data;
        return new FeedItemUserHolder("test", cell, new TabParams(tab, false, 0));
    }

    @Test
    public void recommendStoryPostIsShownThroughItsAdapter() {
        card.onBindData(0, item(TabType.Recommend, UgcRelativeType.Post, UgcOriginType.UgcStory));

        assertTrue(card.getUiAdapter() instanceof PostCardUiAdapter);
        assertEquals("story text", card.getContentTv().getText().toString());
        assertEquals(Integer.MAX_VALUE, card.getContentTv().getMaxLines());
        assertSame(card.contentLayout, card.impressionView);
    }

    @Test
    public void otherTabsOriginsAndTypesGetNoAdapter() {
        card.onBindData(0, item(TabType.Follow, UgcRelativeType.Post, UgcOriginType.UgcStory));
        assertNull(card.getUiAdapter());

        card.onBindData(1, item(TabType.Recommend, UgcRelativeType.Post, UgcOriginType.BookStore));
        assertNull(card.getUiAdapter());

        card.onBindData(2, item(TabType.Recommend, UgcRelativeType.Comment, UgcOriginType.UgcStory));
        assertNull(card.getUiAdapter());
        assertNull(card.impressionView);
        assertNull(card.getLongPressAction());
    }
}
