package comic.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailActivity;
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title bar fades in over the threshold, the title after it; an added shelf button stays dimmed. */
@RunWith(RobolectricTestRunner.class)
public class ScrollAlphaListenerTest {

    private static ComicDetailFragment fragment() {
        ComicDetailActivity page = Robolectric.buildActivity(ComicDetailActivity.class,
                new Intent().putExtra("bookId", "3")).setup().get();
        return (ComicDetailFragment) page.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void alphasFollowTheScroll() {
        ComicDetailFragment fragment = fragment();
        ScrollAlphaListener listener = new ScrollAlphaListener(fragment, 200f, 100);

        // Content that can't scroll counts as scrolled to the end: everything shown.
        listener.onScrollChange(fragment.getScrollView(), 0, 0, 0, 0);
        assertEquals(1f, fragment.getTitleBar().getBackgroundView().getAlpha(), 0.001f);

        fragment.getTitleBar().getAddBookShelfWidget().setAdded(true);
        fragment.getScrollView().getChildAt(0).setMinimumHeight(10000);
        fragment.getScrollView().getChildAt(0).measure(0, 0);
        listener.onScrollChange(fragment.getScrollView(), 0, 100, 0, 0);
        assertEquals(0.5f, fragment.getTitleBar().getBackgroundView().getAlpha(), 0.001f);
        assertEquals(0.5f, fragment.getHeaderView().getAlpha(), 0.001f);

        listener.onScrollChange(fragment.getScrollView(), 0, 250, 0, 0);
        assertEquals(1f, fragment.getTitleBar().getBackgroundView().getAlpha(), 0.001f);
        assertEquals(0.25f, fragment.getTitleBar().getAddBookShelfWidget().getTargetView().getAlpha(), 0.001f);
    }

    @Test
    public void anAddedShelfButtonStaysDimmedFarPastTheFade() {
        ComicDetailFragment fragment = fragment();
        ScrollAlphaListener listener = new ScrollAlphaListener(fragment, 200f, 100);
        fragment.getTitleBar().getAddBookShelfWidget().setAdded(true);
        fragment.getScrollView().getChildAt(0).setMinimumHeight(10000);
        fragment.getScrollView().getChildAt(0).measure(0, 0);

        listener.onScrollChange(fragment.getScrollView(), 0, 600, 0, 0);

        assertEquals(0.5f, fragment.getTitleBar().getAddBookShelfWidget().getTargetView().getAlpha(), 0.001f);
    }
}
