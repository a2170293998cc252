package obvemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.comment.list.VideoNoticeHeaderView;
import app.comment.model.CommentData2;
import commentloader.CommentLoader;

/** The video comment preload: off by the editor's switches, its loader queue, and its inflate module's counts. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentPreloaderTest {

    @Test
    public void preloadIsOffSoKnownValuesPassThrough() {
        CommentData2 data = new CommentData2("v1", 1, 7, 3, true, -1);
        assertEquals(7, VideoCommentPreloader.INSTANCE.resolveCommentCount(data));
        assertEquals(3, VideoCommentPreloader.INSTANCE.resolveCommentListPreload(data));
        assertEquals(-1, VideoCommentPreloader.INSTANCE.preloadComments(data));
        assertNull(VideoCommentPreloader.INSTANCE.getPreloadModel());
    }

    @Test
    public void commentLoaderHandsBackEachStartedResultOnce() {
        int index = CommentLoader.start(() -> "page");
        assertEquals("page", CommentLoader.get(index));
        assertNull(CommentLoader.get(index));
    }

    @Test
    public void inflateModuleCountsRequestsAndKnowsItsLayouts() throws Exception {
        VideoCommentInflateModule module = new VideoCommentInflateModule();
        assertEquals("desc_header_video_comment_list", module.getDescKey(VideoNoticeHeaderView.LAYOUT_ID));
        assertEquals(3, module.preloadInfos.size());
        assertFalse(module.hasAllItems());
        module.hitCount = 3;
        module.missCount = 1;
        module.parseConfig();
        // The report resets the request and hit counts.
        assertEquals(0, module.requestCount);
        assertEquals(0, module.hitCount);
        module.updateStats();
        assertEquals(0, module.requestCount);
        assertTrue(module.isPreloadEnabled());
    }
}
