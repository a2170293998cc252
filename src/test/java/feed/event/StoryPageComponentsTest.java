package feed.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.story.impl.feeds.BelreToChapter;
import com.belnevio.read.story.impl.feeds.view.RichTextPageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import feeditem.StoryPage;

@RunWith(RobolectricTestRunner.class)
public class StoryPageComponentsTest {

    private static StoryPage page(boolean tts, int loadState) {
        BelreToChapter chapter = new BelreToChapter("s1", "p1", "b1");
        chapter.setTtsAvailable(tts);
        StoryPage page = new StoryPage(chapter, "g1", "c1");
        page.loadState = loadState;
        page.visible = true;
        return page;
    }

    @Test
    public void audioPresenterKeepsASelectionDelegateOnlyForListenablePagesAndDropsItOnHide() {
        RichTextPageView view = new RichTextPageView(RuntimeEnvironment.getApplication());
        RichTextAudioPresenter presenter = new RichTextAudioPresenter();

        presenter.bind(page(false, 0), view);
        assertNull(presenter.richTextDelegate);
        assertEquals(View.GONE, view.getListenAudioBtn().getVisibility());

        presenter.bind(page(true, 0), view);
        assertNotNull(presenter.richTextDelegate);
        assertEquals(View.VISIBLE, view.getListenAudioBtn().getVisibility());
        ClearSelectionAction clear = new ClearSelectionAction(presenter);

        presenter.onHide();
        assertNull(presenter.richTextDelegate);
        clear.invoke();
    }

    @Test
    public void loadingPresenterShowsTheStatusAreaUntilThePageLoadsAndRetriesFailures() {
        RichTextPageView view = new RichTextPageView(RuntimeEnvironment.getApplication());
        LoadingStatePresenter presenter = new LoadingStatePresenter();

        presenter.bind(page(false, 1), view);
        assertEquals(View.VISIBLE, view.getLoadingStatusView().getVisibility());
        assertEquals(View.VISIBLE, view.getLoadingView().getVisibility());

        presenter.bind(page(false, 2), view);
        assertEquals(View.GONE, view.getLoadingView().getVisibility());
        assertTrue(view.getErrorText().hasOnClickListeners());

        presenter.bind(page(false, 0), view);
        assertEquals(View.GONE, view.getLoadingStatusView().getVisibility());
        assertEquals(View.GONE, view.getErrorText().getVisibility());

        EndPostPanel panel = new EndPostPanel();
        panel.bind(page(false, 0), view);
        assertEquals(View.GONE, view.getScoreContainer().getVisibility());
    }

    @Test
    public void anUnfoldedPageWithoutFoldInfoGetsItsFullHeightBackOnARecycledView() {
        RichTextPageView view = new RichTextPageView(RuntimeEnvironment.getApplication());
        ExpandPresenter presenter = new ExpandPresenter();
        StoryPage folded = page(false, 0);
        folded.chapter.isActive = true;
        folded.isFolded = true;
        folded.foldHeight = 120;
        presenter.bind(folded, view);
        assertEquals(120, view.getContentContainer().getLayoutParams().height);

        StoryPage unfolded = page(false, 0);
        unfolded.chapter.isActive = true;
        presenter.bind(unfolded, view);
        assertEquals(-2, view.getContentContainer().getLayoutParams().height);
    }
}
