package video.music.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.mediavideofinder.mode.VideoMediaEntity;
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorActivity;
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment;
import com.belnevio.read.social.editor.video.editor.dorbetor.MusicItemData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import editor.publish.DraftData;
import video.editor.VideoEditorHelper;
import video.editor.VideoEditorLauncher;

/** The music editor: opened by the editor launcher's //videoMusicEditor route, it saves its music into the draft. */
@RunWith(RobolectricTestRunner.class)
public class VideoMusicEditorTest {

    @Test
    public void launcherWithoutDraftOpensTheMusicEditor() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoMediaEntity video = new VideoMediaEntity(new VideoMediaEntity.Builder(1L, "/sdcard/a.mp4"));
        new VideoEditorLauncher(1, host, video, null, null, "no_draft_book", "page").invoke(Boolean.TRUE);

        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        String page = host.getPackageManager().resolveActivity(started, 0).activityInfo.name;
        assertEquals(VideoMusicEditorActivity.class.getName(), page);
        assertEquals(1, started.getIntExtra("video_editor_entrance_source", -1));
    }

    @Test
    public void saveDraftKeepsTheChosenMusicAndCloses() {
        Intent intent = new Intent().putExtra("video_editor_entrance_source", 5).putExtra("forum_id", "f1")
                .putExtra("video_data", new VideoMediaEntity(new VideoMediaEntity.Builder(2L, "/sdcard/b.mp4")));
        VideoMusicEditorActivity activity = Robolectric.buildActivity(VideoMusicEditorActivity.class, intent).setup().get();
        VideoMusicEditorFragment fragment = activity.fragment;
        MusicItemData music = new MusicItemData("m1", "Song", "", "pop");
        fragment.getDorbeTorViewModel().selectMusic(music);
        assertEquals("Song", fragment.musicPlayButton.nameView.getText().toString());
        assertEquals("m1", fragment.editorState.getMusicItemData().musicId);

        fragment.cancelButton.performClick();
        assertTrue(fragment.exitDialog.isShowing());
        android.view.ViewGroup options = (android.view.ViewGroup) fragment.exitDialog.findViewById(android.R.id.content);
        ((android.view.ViewGroup) options.getChildAt(0)).getChildAt(0).performClick();

        DraftData draft = VideoEditorHelper.loadDraft(5, "f1");
        assertNotNull(draft);
        assertEquals("/sdcard/b.mp4", draft.videoPath);
        assertEquals("m1", draft.selectedMusic.musicId);
        assertEquals(1, draft.editorType);
        assertNull(VideoEditorHelper.latestDraft);
        assertTrue(activity.isFinishing());
    }
}
