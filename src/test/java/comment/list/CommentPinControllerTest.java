package comment.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.community.impl.model.VideoReply;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommentPinControllerTest {

    private static VideoComment comment(String id, boolean pinned) {
        VideoComment comment = new VideoComment();
        comment.setCommentId(id);
        comment.setAuthorPin(pinned);
        return comment;
    }

    @Test
    public void pinMovesCommentWithRepliesToTopAndUnpinsPrevious() {
        ActionDialog host = new ActionDialog(RuntimeEnvironment.getApplication());
        VideoComment a = comment("a", true);
        VideoComment b = comment("b", true);
        VideoReply bReply = new VideoReply();
        bReply.setCommentId("b");
        VideoComment c = comment("c", false);
        host.getDataList().addAll(Arrays.asList(a, b, bReply, c));

        new CommentPinController(host).pinComment(b);

        assertEquals(Arrays.asList(b, bReply, a, c), host.getDataList());
        assertFalse(a.isAuthorPin());
    }

    @Test
    public void unpinKeepsOrder() {
        ActionDialog host = new ActionDialog(RuntimeEnvironment.getApplication());
        VideoComment a = comment("a", false);
        VideoComment b = comment("b", false);
        host.getDataList().addAll(Arrays.asList(a, b));

        new CommentPinController(host).pinComment(b);

        assertEquals(Arrays.asList(a, b), host.getDataList());
    }
}
