package talvetix.staggered2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The feed's post card base and cell holder: deletes hide only the deleted post, errors end the request, bound bottom views reach their callback. */
@RunWith(RobolectricTestRunner.class)
public class FeedPostHostTest {

    @Before
    public void setUp() {
        Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    private static FeedPostHost<BaseInfinitePostModel> boundPost(String postId) {
        FeedPostHost<BaseInfinitePostModel> host =
                new FeedPostHost<>(null, null, new FrameLayout(RuntimeEnvironment.getApplication()));
        BaseInfinitePostModel post = new BaseInfinitePostModel();
        post.postId = postId;
        host.onBind(post, 0);
        return host;
    }

    @Test
    public void aCommentDeleteBroadcastHidesOnlyTheDeletedPost() {
        FeedPostHost<BaseInfinitePostModel> host = boundPost("p1");
        CommunityActionReceiver receiver = new CommunityActionReceiver(host);
        String action = "action_community_comment_delete";

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(action).putExtra("comment_id", "p2"), action);
        assertEquals(View.VISIBLE, host.itemView.getVisibility());

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(action).putExtra("comment_id", "p1"), action);
        assertEquals(View.GONE, host.itemView.getVisibility());
    }

    @Test
    public void anErrorEndsTheRequestAndIsThrownAgainOnlyWhenAsked() {
        FeedPostHost<BaseInfinitePostModel> host = boundPost("p1");
        List<Object> seen = new ArrayList<>();
        host.isRequesting = true;
        new ErrorHandlerAction(error -> seen.add(error), host, false).invoke(new IllegalStateException("quiet"));
        assertFalse(host.isRequesting);
        assertEquals(1, seen.size());

        host.isRequesting = true;
        try {
            new ErrorHandlerAction(error -> seen.add(error), host, true).invoke(new IllegalStateException("loud"));
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(host.isRequesting);
            assertEquals(2, seen.size());
        }
    }

    @Test
    public void aBoundBottomViewReachesTheCallbackVisibleWhileTheFadeIsOff() {
        List<View> bound = new ArrayList<>();
        ImpressionCellHolder holder = new ImpressionCellHolder(new FrameLayout(RuntimeEnvironment.getApplication()),
                null, null, null, bound::add, null, null);
        View bottom = new View(RuntimeEnvironment.getApplication());
        bottom.setAlpha(0f);

        new ViewBindFunction(holder).invoke(bottom);

        assertSame(bottom, holder.bottomView);
        assertEquals(1f, bottom.getAlpha(), 0f);
        assertEquals(1, bound.size());
        assertTrue(holder.getCategoryTabType() < 0);
    }

    @Test
    public void aLikeOfAPostInEditModeSendsNothingAndAFailedOneShowsThePostsStateAgain() {
        FeedPostHost<BaseInfinitePostModel> host = boundPost("p1");
        host.getBoundData().editModel = true;
        List<Object> calls = new ArrayList<>();
        new LikeActionHandler(host, true, () -> calls.add("sent"), () -> calls.add("done"), error -> calls.add(error)).invoke(true);
        assertTrue(calls.isEmpty());
        assertFalse(host.isRequesting);

        host.getBoundData().updateDiggState(5L, false);
        host.updateDiggView(6L, true);
        new DiggResultHandler(() -> kotlin.Unit.INSTANCE, host, host.getBoundData(), true, error -> kotlin.Unit.INSTANCE).invoke(false);
        assertFalse(host.likeState.isLiked());
        assertEquals(5L, host.diggController.diggCount());
    }
}
