package editor.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import video.editor.VideoEditorHelper;
import video.editor.VideoEditorLauncher;

/** The video publish page is the editor launcher's //videoEditor route: a draft the publish page saved reopens it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPublishEditorRouteTest {

    @Test
    public void aPublishDraftReopensThePublishEditor() {
        DraftData draft = new DraftData();
        draft.title = "my video";
        draft.editorType = 0;
        VideoEditorHelper.saveDraft(draft, 5, "f_route");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoMediaEntity video = new VideoMediaEntity(new VideoMediaEntity.Builder(3L, "/sdcard/c.mp4"));
        new VideoEditorLauncher(5, host, video, null, null, "f_route", "page").invoke(Boolean.TRUE);

        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        String page = host.getPackageManager().resolveActivity(started, 0).activityInfo.name;
        assertEquals(VideoPublishEditorActivity.class.getName(), page);
        VideoEditorHelper.removeDraft(5, "f_route");
    }
}
