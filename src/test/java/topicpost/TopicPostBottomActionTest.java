package topicpost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.kmp.community.emoji.EmojiTextUtils;
import com.belnevio.read.rpc.kmp.community.model.UgcCommentGroupTypeOutter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event7.CommentGroupRequest;

/**
 * The topic post's comment sheet: its comment group falls back to the topic when the page's
 * service id names no group, and a reply's text counts as text only beside its emoji groups.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPostBottomActionTest {

    @Test
    public void groupComesFromServiceIdElseTopic() {
        CommentGroupRequest post = TopicPostBottomActionKt.buildParams(0, "t1");
        assertEquals(UgcCommentGroupTypeOutter.Post, post.groupType);
        assertEquals("t1", post.getParam("topic_id", null));

        assertEquals(UgcCommentGroupTypeOutter.OpTopic, TopicPostBottomActionKt.buildParams(null, "t1").groupType);
        assertEquals(UgcCommentGroupTypeOutter.OpTopic, TopicPostBottomActionKt.buildParams(99, "t1").groupType);
    }

    @Test
    public void emojiGroupsAreFoundAndRemoved() {
        assertTrue(EmojiTextUtils.containsNonEmptyGroup("[微笑][大哭]"));
        assertEquals("", EmojiTextUtils.removeMatches("[微笑][大哭]"));
        assertEquals("好 ", EmojiTextUtils.removeMatches("好 [微笑]"));
        assertFalse(EmojiTextUtils.containsNonEmptyGroup("[] plain"));
    }
}
