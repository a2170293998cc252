package editor.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.rpc.model.PostData;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import video.editor.VideoEditorHelper;

@RunWith(RobolectricTestRunner.class)
public class PublishResultHandlerTest {

    @Test
    public void aPublishedPostEndsTheWaitIsKeptAndAForumPostWithoutForumOnlyWarns() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoPublishEditorContainer container = new VideoPublishEditorContainer(activity);
        container.loadingDialog = new QueueLoadingDialog(activity);
        container.loadingDialog.show();
        container.publishMode = 1;
        PostData post = new PostData();

        new PublishResultConsumer(new PublishResultHandler(container)).accept(post);

        assertNull(container.loadingDialog);
        assertSame(post, VideoEditorHelper.postData);
        assertTrue(VideoEditorHelper.donotclearPostData);
        assertEquals("参数异常", ShadowToast.getTextOfLatestToast());
        VideoEditorHelper.postData = null;
        VideoEditorHelper.donotclearPostData = false;
    }
}
