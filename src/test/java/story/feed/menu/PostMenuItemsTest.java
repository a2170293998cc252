package story.feed.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.saas.post.model.StoryPost;
import com.belnevio.read.saas.ugc.model.PostType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bridge.params.Arguments2;
import app.dislike.DislikeCache;
import app.events2.PostSettings;

@RunWith(RobolectricTestRunner.class)
public class PostMenuItemsTest {
    private static StoryPost post(String id, String blockReason) {
        StoryPost post = new StoryPost();
        post.postId = id;
        post.blockDelDesc = blockReason;
        return post;
    }

    @Test
    public void dislikeLabelFollowsTheCache() {
        assertEquals("不感兴趣", new DislikeMenuItem(RuntimeEnvironment.getApplication(), post("p1", null), new Arguments2()).label);
        DislikeCache.markDisliked("p1");
        assertEquals("解除屏蔽", new DislikeMenuItem(RuntimeEnvironment.getApplication(), post("p1", null), new Arguments2()).label);
        assertFalse(DislikeCache.isDislikedBefore(null));
    }

    @Test
    public void blockedPostIsDimmedAndDisabled() {
        PostSettings settings = new PostSettings(PostType.values()[0], false);
        BlockDeleteMenuItem blocked = new BlockDeleteMenuItem(post("p2", "reason"), settings, new Arguments2(), 0);
        assertFalse(blocked.enabled);
        assertEquals(0.3F, blocked.alpha, 0.0F);
        assertTrue(new BlockDeleteMenuItem(post("p3", ""), settings, new Arguments2(), 1).enabled);
    }
}
