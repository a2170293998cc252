package editor.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.social.editor.video.bookcard.AddBookCardContainer;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoPublishClicksTest {

    private static VideoPublishEditorFragment page() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoPublishEditorFragment fragment = new VideoPublishEditorFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void publishClickShowsTheLoadingDialogUntilTheRequestFails() throws InterruptedException {
        VideoPublishEditorFragment fragment = page();
        new PublishEditorClickListener(fragment).onClick(null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof QueueLoadingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        for (int i = 0; i < 100 && fragment.container.loadingDialog != null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络错误，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bookCardsShowingBlockAddBookAndTheirCountFollowsTheList() {
        VideoPublishEditorFragment fragment = page();
        AddBookCardContainer cards = fragment.container.getAddBookCardContainer();
        assertTrue(fragment.container.bottomEditorToolBar.addBookEnabled);
        cards.setVisibility(View.VISIBLE);
        assertFalse(fragment.container.bottomEditorToolBar.addBookEnabled);
        cards.setVisibility(View.GONE);
        assertTrue(fragment.container.bottomEditorToolBar.addBookEnabled);
        cards.getAdapter().addDataList(java.util.Arrays.asList("a", "b"));
        assertEquals(2, fragment.container.bookCardCount);
    }
}
