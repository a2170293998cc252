package ellatia.comment.callback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.community.api.comment.ellatia.model.BriroTec;
import com.belnevio.community.common.model.SaaSCommentModel;
import com.belnevio.community.common.model.SaaSUserInfo;
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;
import com.belnevio.community.impl.comment.ellatia.quality.CSSEllatiaEditorPublishMonitor;
import com.belnevio.read.saas.ugc.model.UgcComment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BriroTecPublishTest {

    private static SaaSCommentModel model() {
        SaaSCommentModel model = new SaaSCommentModel();
        model.bookId = "b1";
        model.content = "nice";
        model.elapsedTime = 42;
        return model;
    }

    /** The publish goes through the comment API; its failure reaches the caller and the monitor. */
    @Test
    public void failedPublishReachesCallbackAndMonitor() {
        CSSBriroTecEditorFragment fragment = new CSSBriroTecEditorFragment();
        CSSEllatiaEditorPublishMonitor.PublishMonitorData monitor = new CSSEllatiaEditorPublishMonitor.PublishMonitorData();
        List<Object> results = new ArrayList<>();
        List<JSONObject> errors = new ArrayList<>();
        new PublishCommentAction(SaaSCommentModel.CommentType.TYPE_BOOK_COMMENT, fragment, monitor,
                r -> { results.add(r); return Unit.INSTANCE; },
                (msg, json) -> { errors.add(json); return Unit.INSTANCE; }).invoke(model());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        assertEquals(1, errors.size());
        assertEquals(-1, monitor.errorCode);
        assertEquals(42, monitor.elapsedTime);
    }

    /** A submitted comment's success: the caller gets it, the editor holds it, the draft goes. */
    @Test
    public void submitSuccessHandsCommentOnAndKeepsIt() {
        CSSBriroTecEditorFragment fragment = new CSSBriroTecEditorFragment();
        fragment.editorHelper.strategy.draftContent = "log-1";
        CSSEllatiaEditorPublishMonitor.PublishData monitor = new CSSEllatiaEditorPublishMonitor.PublishData();
        UgcComment server = new UgcComment();
        server.commentID = "c9";
        BriroTec comment = new BriroTec(server);
        comment.setText("hello");
        List<Object> results = new ArrayList<>();
        new PublishSuccessHandler2(SaaSCommentModel.CommentType.TYPE_BOOK_COMMENT, model(), fragment, monitor,
                r -> { results.add(r); return Unit.INSTANCE; }).invoke(comment);
        assertEquals(1, results.size());
        assertEquals("c9", monitor.commentId);
        assertEquals("log-1", comment.getRequestId());
        assertSame(comment, fragment.editorHelper.comment);
        assertEquals("click_publish", fragment.closeReason);
    }

    @Test
    public void aPublishedCommentCarriesTheChosenScore() {
        CSSBriroTecEditorFragment fragment = new CSSBriroTecEditorFragment();
        fragment.groupId = 123L;
        fragment.currentScore = 4f;
        SaaSCommentModel model = Single.create(new PublishCommentSubscriber(fragment,
                SaaSCommentModel.CommentType.TYPE_BOOK_COMMENT, false,
                new CSSEllatiaEditorPublishMonitor.PublishMonitorData())).blockingGet();
        assertEquals(4, model.score);
    }

    @Test
    public void aReplyTargetsTheRepliedCommentsWriter() {
        CSSBriroTecEditorFragment fragment = new CSSBriroTecEditorFragment();
        UgcComment server = new UgcComment();
        server.commentID = "c9";
        SaaSUserInfo writer = new SaaSUserInfo();
        writer.userId = "u7";
        fragment.editorHelper.comment = new BriroTec(server);
        fragment.editorHelper.comment.setUserInfo(writer);
        SaaSCommentModel model = Single.create(new CommentModelSource(fragment,
                SaaSCommentModel.CommentType.TYPE_BOOK_COMMENT, true,
                new CSSEllatiaEditorPublishMonitor.PublishData())).blockingGet();
        assertEquals("c9", model.replyId);
        assertEquals("u7", model.replyUserId);
    }
}
