package ellatia.comment.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belnevio.community.impl.comment.ellatia.detail.page.CSSBriroTecDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import brirotec.CommentDetailParams;

/** The navigator opens the comment detail page from the manifest with the comment's ids and a trace. */
@RunWith(RobolectricTestRunner.class)
public class BriroTecDetailNavigatorTest {

    @Test
    public void opensTheDetailPageWithTheCommentAndATrace() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommentDetailParams params = new CommentDetailParams();
        params.seriesId = "s1";
        params.commentId = "c1";
        params.fromReply = true;
        params.parentReplyId = "";

        BriroTecDetailNavigator.openBriroTecDetail(from, params);

        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(CSSBriroTecDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(from.getPackageManager().resolveActivity(intent, 0));
        assertEquals("c1", intent.getStringExtra("commentId"));
        assertEquals(1, intent.getIntExtra("fromReply", 0));
        assertFalse(intent.hasExtra("parent_reply_id"));
        assertNotNull(intent.getStringExtra("traceId"));

        ActivityController<CSSBriroTecDetailsActivity> page =
                Robolectric.buildActivity(CSSBriroTecDetailsActivity.class, intent).setup();
        assertNotNull(page.get().getWindow());
        page.pause().stop().destroy();
    }
}
