package comment.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import analytics2.EventParams;
import comment.model.CommentInfo;

/** A hot comment author pick reports the page's type as its type path and leaves the page's params as they were. */
@RunWith(RobolectricTestRunner.class)
public class HotCommentClickCallbackTest {

    @Test
    public void theReportCarriesThePageTypeAndKeepsIt() {
        HotCommentClickState state = new HotCommentClickState();
        state.comment = new CommentInfo();
        state.comment.commentId = "c1";
        state.messageFilter = new EventParams("type", "paragraph");

        new HotCommentClickCallback(state, null).invoke(false);

        String sent = ShadowLog.getLogsForTag("SafeEventReporter").get(0).msg;
        assertTrue(sent, sent.contains("click_author_hot_comment_complete") && sent.contains("\"type_path\":\"paragraph\""));
        assertEquals(Collections.singletonMap("type", "paragraph"), state.messageFilter.getParams());
    }
}
