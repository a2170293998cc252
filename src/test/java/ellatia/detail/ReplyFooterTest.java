package ellatia.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.comment.reply4.TeltaRixLoadingItem;
import app.community.holder2.ContentItemHolder;
import app.ellatia.reply.FenteVexCache;
import app.recycler2.ViewHolder;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.impl.comment.ellatia.detail.page.content.CSSBriroTecDetailsView;
import com.belnevio.read.rpc.model.NovelReply;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The comment detail list's reply footer (the holder the list registers for its footer rows):
 * expanding shows the comment's cached replies a page at a time after the comment, collapsing
 * folds them back into the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyFooterTest {

    @Test
    public void expandShowsCachedRepliesPageByPageAndCollapseFoldsThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CSSBriroTecDetailsView view = new CSSBriroTecDetailsView(activity);
        activity.setContentView(view);
        SaaSComment comment = new SaaSComment();
        comment.setCommentId("c1");
        // The comment and reply rows' own holders are not the footer's concern: plain rows here.
        view.getAdapter().register(SaaSComment.class, parent -> new ViewHolder<Object>(new View(parent.getContext())) { });
        view.getAdapter().register(NovelReply.class, parent -> new ViewHolder<Object>(new View(parent.getContext())) { });
        view.getAdapter().setDataList(List.of(comment, new TeltaRixLoadingItem("c1")));
        ReplyDataManager data = view.replyRefresher.dataManager;
        FenteVexCache cache = new FenteVexCache("c1");
        for (int i = 0; i < 12; i++) {
            NovelReply reply = new NovelReply();
            reply.replyId = "r" + i;
            cache.replyList.add(reply);
        }
        cache.loaded = true;
        data.replyCaches.put("c1", cache);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
        shadowOf(Looper.getMainLooper()).idle();

        ContentItemHolder footer = (ContentItemHolder) view.findViewHolderForAdapterPosition(1);
        footer.expandView.performClick();
        List<Object> rows = view.getAdapter().dataList;
        assertEquals(1 + 10 + 1, rows.size());
        assertEquals("r0", ((NovelReply) rows.get(1)).replyId);
        assertTrue(cache.expanded);

        footer.expandView.performClick();
        assertEquals(1 + 12 + 1, rows.size());
        assertFalse(cache.expanded);
        assertFalse(cache.loaded);
        assertEquals(11, data.findRepliesEnd("c1") - 2);

        footer.collapseView.performClick();
        assertEquals(2, rows.size());
        assertTrue(cache.loaded);
        assertTrue(cache.displayReplies.isEmpty());
        assertTrue(rows.get(1) instanceof TeltaRixLoadingItem);
    }
}
