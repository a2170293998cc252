package editor.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorActivity;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import video.editor.VideoEditorHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoPublishDraftTest {

    private static VideoPublishEditorFragment page() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoPublishEditorFragment fragment = new VideoPublishEditorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void saveKeepsTheTitleAsADraftAndClosesThePage() {
        VideoPublishEditorFragment fragment = page();
        fragment.publishMode = 2;
        fragment.container.forumId = "f1";
        fragment.container.getEditText().setText("my video");
        new SaveClickListener(fragment).onClick(null);
        assertEquals("my video", VideoEditorHelper.loadDraft(2, "f1").title);
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void exitWithoutSavingRemovesTheDraft() {
        VideoPublishEditorFragment fragment = page();
        DraftData draft = new DraftData();
        draft.title = "old";
        VideoEditorHelper.saveDraft(draft, 1, "k");
        fragment.draftKey = 1;
        fragment.draftId = "k";
        new SaveAndExitClickListener(fragment).onClick(null);
        assertNull(VideoEditorHelper.loadDraft(1, "k"));
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void loginResultSetsTheEditorUpOrClosesThePage() {
        VideoPublishEditorActivity activity = Robolectric.buildActivity(VideoPublishEditorActivity.class).get();
        new LoginResultHandler(activity).invoke(Boolean.TRUE);
        assertTrue(activity.editorFragment != null);
        VideoPublishEditorActivity refused = Robolectric.buildActivity(VideoPublishEditorActivity.class).get();
        new LoginResultHandler(refused).invoke(Boolean.FALSE);
        assertTrue(refused.isFinishing());
        assertNull(refused.editorFragment);
    }

    @Test
    public void douyinShareWithoutABoundAccountPublishesNothing() {
        VideoPublishEditorFragment fragment = page();
        share.douyin.DouyinShareConfig.enabled = true;
        try {
            fragment.container.sourceType = 7;
            fragment.container.shareDouyinCheckBox.setChecked(true);
            fragment.container.publishButton.performClick();
            assertNull(fragment.container.loadingDialog);
            fragment.container.shareDouyinCheckBox.setChecked(false);
            fragment.container.publishButton.performClick();
            assertTrue(fragment.container.loadingDialog != null);
            // The queued loading dialog would hold the app's dialog queue for later tests.
            fragment.container.loadingDialog.dismiss();
        } finally {
            share.douyin.DouyinShareConfig.enabled = false;
        }
    }
}
