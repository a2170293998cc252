package obvemex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.comment.model.CommentData2;

/** The comment-board loaders block until their request ends; with no server path both end failed. */
@RunWith(RobolectricTestRunner.class)
public class BriroTecLoaderTest {

    @Test
    public void countLoaderReturnsACountOnlyFailure() {
        BriroTecPreloadData data = (BriroTecPreloadData) new BriroTecLoader(new CommentData2("g1", 0, -1, -1, true, -1)).get();
        assertFalse(data.isSuccess());
        assertTrue(data.isCommentCountOnly());
        assertNotNull(data.getError());
        assertNull(data.getCommentData());
    }

    @Test
    public void firstPageLoaderReturnsAListFailure() {
        BriroTecPreloadData data = (BriroTecPreloadData) new BriroTecLoader2(new CommentData2("g1", 0, -1, -1, true, -1)).get();
        assertFalse(data.isSuccess());
        assertFalse(data.isCommentCountOnly());
        assertTrue(data.getConsumeTimeMs() < 0);
    }

    @Test
    public void videoLoaderStartsTheNetPhaseAndReturnsAFailure() {
        VideoObveMexData data = (VideoObveMexData) new VideoCommentLoader(new CommentData2("v1", 1, -1, -1, false, -1)).get();
        assertFalse(data.isSuccess());
        assertNotNull(data.getError());
        assertTrue(app.community.comment2.NetTraceTracer.netPhaseStart >= 0);
    }

    @Test
    public void aFailedVideoLoadLeavesNoErrorUndelivered() {
        java.util.List<Throwable> undelivered = new java.util.ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(undelivered::add);
        try {
            new VideoCommentLoader(new CommentData2("v1", 1, -1, -1, false, -1)).get();
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        assertTrue(undelivered.isEmpty());
    }

    @Test
    public void firstScreenLoaderReturnsAFailure() {
        loadresult.CommentLoadResult result = (loadresult.CommentLoadResult) new FirstScreenCommentLoader(new CommentData2("v1", 1, -1, -1, false, -1)).get();
        assertFalse(result.isSuccess);
        assertNotNull(result.error);
    }

    @Test
    public void sceneTypeFallsBackToUnknown() {
        org.junit.Assert.assertEquals("unknown", scenetype.SceneTypeMapper.normalizeType(""));
        org.junit.Assert.assertEquals("book", scenetype.SceneTypeMapper.normalizeType("Book"));
    }
}
