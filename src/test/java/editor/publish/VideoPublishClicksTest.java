package editor.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.social.editor.video.bookcard.AddBookCardContainer;
import com.belnevio.read.social.editor.video.publish.VideoBottomEditorToolBar;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        new ContainerRefreshAction(fragment.container).invoke();
        assertEquals(View.VISIBLE, cards.getVisibility());
        cards.getAdapter().clearData();
        new ContainerRefreshAction(fragment.container).invoke();
        assertEquals(View.GONE, cards.getVisibility());
        assertEquals(0, fragment.container.bookCardCount);
    }

    @Test
    public void theToggleOpensAndClosesTheBookCardPanelAndCloseHidesIt() {
        VideoBottomEditorToolBar bar = new VideoBottomEditorToolBar(RuntimeEnvironment.getApplication());
        java.util.List<Boolean> toggled = new java.util.ArrayList<>();
        int[] loads = {0};
        bar.bookCardPanel.onInitData = () -> loads[0]++;
        bar.listener = new VideoBottomEditorToolBar.ToolBarListener() {
            public void onAddBookClick() { }
            public void onAddVideoClick() { }
            public void onBookCardToggled(boolean shown) { toggled.add(shown); }
        };
        bar.toggleIcon.performClick();
        assertEquals(View.VISIBLE, bar.bookCardPanel.getVisibility());
        assertEquals(1, loads[0]);
        assertEquals(180f, bar.toggleIcon.getRotation(), 0f);
        bar.toggleIcon.performClick();
        assertEquals(View.INVISIBLE, bar.bookCardPanel.getVisibility());
        assertEquals(java.util.Arrays.asList(true, false), toggled);
        bar.toggleIcon.performClick();
        new CloseToolbarClickListener(bar).onClick(null);
        assertEquals(View.GONE, bar.bookCardPanel.getVisibility());
        assertFalse(bar.bookCardShown);
    }
}
