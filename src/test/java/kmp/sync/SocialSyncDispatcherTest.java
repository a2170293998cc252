package kmp.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.event7.PostTypeCommentRequest;
import app.params.EventParams;
import com.belnevio.read.rpc.kmp.community.model.PostType;
import com.belnevio.read.rpc.model.PostData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A published post reaches the sync listeners once: a second dispatch of the same post within a
 * second is dropped, another post still goes out, and a post without an id is never sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSyncDispatcherTest {

    private static final class Recorder implements PostSyncListener {
        final List<KmpPostSyncEvent> toggles = new ArrayList<>();
        final List<KmpPostSyncEvent> diggs = new ArrayList<>();

        @Override public List<PostType> getAllowedPostTypes() { return Collections.emptyList(); }
        @Override public void applyComment(EventParams params) { }
        @Override public boolean matchesComment(EventParams params) { return true; }
        @Override public void syncPost(KmpPostSyncEvent request) { }
        @Override public void syncFollow(KmpPostSyncEvent request) { toggles.add(request); }
        @Override public void syncLike(KmpPostSyncEvent request) { toggles.add(request); }
        @Override public void syncFavorite(KmpPostSyncEvent request) { }
        @Override public void syncReply(KmpPostSyncEvent request) { }
        @Override public void syncShare(KmpPostSyncEvent request) { }
        @Override public void syncComment(KmpPostSyncEvent request) { }
        @Override public void syncDigg(KmpPostSyncEvent request) { diggs.add(request); }
    }

    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        SocialSyncDispatcher.recentPostTimes.clear();
        PostSyncManager.register(recorder);
    }

    @After
    public void tearDown() {
        PostSyncManager.unregister(recorder);
        SocialSyncDispatcher.recentPostTimes.clear();
    }

    private static PostData post(String id) {
        PostData data = new PostData();
        data.postId = id;
        return data;
    }

    @Test
    public void samePostWithinASecondIsSyncedOnce() {
        SocialSyncDispatcher.INSTANCE.dispatchPostEvent(post("p1"), PostType.Talk.value, "page", "key", false);
        SocialSyncDispatcher.INSTANCE.dispatchPostEvent(post("p1"), PostType.Talk.value, "page", "key", false);
        SocialSyncDispatcher.INSTANCE.dispatchPostEvent(post("p2"), PostType.Talk.value, "page", "key", true);

        assertEquals(2, recorder.toggles.size());
        KmpPostSyncEvent first = recorder.toggles.get(0);
        assertEquals("p1", first.getPostId());
        assertSame(PostType.Talk, first.getParams().postType);
        assertFalse(first.getParams().enabled);
        assertEquals("p2", recorder.toggles.get(1).getPostId());
    }

    @Test
    public void postWithoutIdIsNotSynced() {
        SocialSyncDispatcher.INSTANCE.dispatchPostEvent(post(""), PostType.Talk.value, null, null, false);

        assertEquals(0, recorder.toggles.size());
        assertEquals(0, SocialSyncDispatcher.recentPostTimes.size());
    }

    @Test
    public void aVideoSeriesDiggWithoutPostDataStillReachesTheListeners() {
        PostSyncManager.dispatchPostEvent(new PostTypeCommentRequest(PostType.VideoSeries, true), null, "page", true, false, null, null, null);

        assertEquals(1, recorder.diggs.size());
    }
}
