package comment.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.community.impl.list.content.ContentListSetter;
import com.belnevio.community.impl.model.ParagraphComment;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.bridge.params.Arguments2;
import app.events2.CommentGroupParams;
import kotlin.Unit;

/** The paragraph comment's shield result: the chosen reasons reach the handler only when the dialog was confirmed. */
@RunWith(RobolectricTestRunner.class)
public class CommentReportCallbackTest {

    @Test
    public void reasonsReachHandlerOnlyWhenConfirmed() {
        ParagraphComment comment = new ParagraphComment();
        comment.setCommentId("c1");
        Object[] got = {null};
        ContentListSetter handler = reasons -> {
            got[0] = reasons;
            return Unit.INSTANCE;
        };
        ShieldOptions options = new ShieldOptions(true, Arrays.asList("a", "b"), handler);
        ParagraphCommentMoreItem item = new ParagraphCommentMoreItem(comment,
                new CommentGroupParams(UgcCommentGroupTypeOutter.values()[0]), new Arguments2(), 0, options);
        CommentReportCallback callback = new CommentReportCallback(item);
        List<String> chosen = Arrays.asList("b");

        callback.invoke(false, chosen);
        assertNull(got[0]);

        callback.invoke(true, chosen);
        assertEquals(chosen, got[0]);
        assertEquals("屏蔽该内容", item.label);
    }
}
