package ellatia.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.community.impl.comment.ellatia.quality.BriroTecNetMonitorType;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.saas.ugc.model.ReplyListData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.community.model2.CommentFetchResult;
import app.ellatia.reply.FenteVexCache;
import ellatia.comment.monitor.BriroTecMonitor;

/**
 * A comment's reply pages, as the detail's expand request hands them on: each loaded page is kept
 * after the earlier ones and the listener hears true; a failed load tells it false.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyListLoadTest {

    private static ReplyListData page(int size) {
        ReplyListData data = new ReplyListData();
        data.replyList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            data.replyList.add(new NovelReply());
        }
        return data;
    }

    @Test
    public void loadedPagesAppendAndAFailureTellsTheListenerFalse() {
        ReplyDataManager manager = new ReplyDataManager();
        List<String> heard = new ArrayList<>();
        manager.listener = (success, commentId) -> heard.add(success + ":" + commentId);
        BriroTecMonitor monitor = new BriroTecMonitor(BriroTecNetMonitorType.DETAIL_LOAD_REPLY_REPLY);
        FenteVexCache parent = new FenteVexCache("c1");
        Object extra = new Object();

        new ConsumerAdapter(new ReplyListLoadedConsumer(manager, monitor, parent)).accept(new CommentFetchResult(page(2), "log1", extra));
        new ReplyListLoadedConsumer(manager, monitor, parent).invoke(new CommentFetchResult(page(1), "log2", null));
        assertTrue(manager.containsReply("c1"));
        assertEquals(3, manager.replyCaches.get("c1").replyList.size());
        assertTrue(manager.replyCaches.get("c1").loaded);
        assertSame(null, manager.loadState.extra);

        new ConsumerDelegate(new ReplyLoadFailureHandler(manager, monitor, parent)).accept(new RuntimeException("boom"));
        assertEquals(Arrays.asList("true:c1", "true:c1", "false:c1"), heard);
    }
}
