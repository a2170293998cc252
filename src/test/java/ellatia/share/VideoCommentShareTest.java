package ellatia.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import app.share.ShareParams;
import app.share.SharePanelConfig;
import app.share13.ShareManager;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.belnevio.read.rpc.model.SharePosterData;
import com.belnevio.read.rpc.model.SharePosterResp;
import com.belnevio.read.rpc.model.UserApiERR;
import com.belnevio.read.rpc.model.VideoCommentShareInfo;
import com.bytedance.ug.sdk.share.api.entity.ShareContent;
import com.bytedance.ug.sdk.share.api.entity.ShareContentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoCommentShareTest {

    private static ShareParams params(ShareEntrance entrance, ShareContentType type) {
        ShareParams.ShareRequestBuilder builder = new ShareParams.ShareRequestBuilder(entrance);
        builder.setContentType(type);
        return builder.params;
    }

    @Test
    public void factoryPicksTheControllerByEntranceThenContentType() {
        SharePanelConfig config = new SharePanelConfig.SharePanelConfigBuilder(true).config;
        assertEquals(CommentScreenShotShare.class, VideoCommentShareFactory.INSTANCE.createController(
                params(ShareEntrance.ELLATIA_COMMENT_LIST_SCREEN_SHOT, ShareContentType.IMAGE), config).getClass());
        assertEquals(CommentCardShare.class, VideoCommentShareFactory.INSTANCE.createController(
                params(ShareEntrance.DEFAULT, ShareContentType.IMAGE), config).getClass());
        assertEquals(VideoCommentShareHandler.class, VideoCommentShareFactory.INSTANCE.createController(
                params(ShareEntrance.DEFAULT, ShareContentType.ALL), config).getClass());
        // The experiment is off until the server turns it on.
        assertEquals(false, VideoCommentShareFactory.INSTANCE.canShare(ShareEntrance.DEFAULT, null));
    }

    @Test
    public void contentNeedsTheLoadedInfoAndTheCardShareIsAnImage() {
        CommentCardShare share = new CommentCardShare(params(ShareEntrance.DEFAULT, ShareContentType.IMAGE),
                new SharePanelConfig.SharePanelConfigBuilder(true).config);
        assertNull(share.buildShareContent());
        VideoCommentShareInfo info = new VideoCommentShareInfo();
        info.title = "t";
        info.shareUrl = "https://example.com/c";
        share.setResult(info);
        ShareContent content = share.buildShareContent();
        assertEquals("t", content.mTitle);
        assertEquals("https://example.com/c", content.mTargetUrl);
        assertSame(ShareContentType.IMAGE, content.mShareContentType);
    }

    @Test
    public void posterImageThatFailsToLoadShowsTheNetworkErrorToast() throws InterruptedException {
        VideoCommentShareHandler handler = new VideoCommentShareHandler(params(ShareEntrance.DEFAULT, ShareContentType.ALL), null);
        new PosterResponseFunction(handler, new VideoCommentShareInfo()).invoke(
                new SharePosterResp(UserApiERR.SUCCESS, null, new SharePosterData("file:///no/such/poster.png")));
        // The image loads off the main thread; its failure comes back through the main looper.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("网络错误，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void managerSharesThroughTheSystemSheetWhenTheControllerHasNoPanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoCommentShareHandler handler = new VideoCommentShareHandler(params(ShareEntrance.DEFAULT, ShareContentType.ALL), null);
        VideoCommentShareInfo info = new VideoCommentShareInfo();
        info.title = "t";
        info.shareUrl = "u";
        handler.setResult(info);
        ShareManager.showSharePanel(ShareManager.INSTANCE, activity, handler);
        android.content.Intent send = Shadows.shadowOf(activity).getNextStartedActivity()
                .getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("t\nu", send.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }
}
