package community.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Which profile tab counts as seen by the user while the left-slide pager changes pages. */
@RunWith(RobolectricTestRunner.class)
public class PageVisibilityListenerTest {

    public static class Page extends Fragment implements PageVisibility {
        final List<Boolean> calls = new ArrayList<>();
        boolean visible;

        @Override
        public void setUserVisible(boolean isVisibleToUser) {
            calls.add(isVisibleToUser);
            visible = isVisibleToUser;
        }

        @Override
        public boolean isUserVisible() {
            return visible;
        }
    }

    public static class PlainPage extends Fragment {
    }

    private final Page profile = new Page();
    private final Page comments = new Page();
    private ViewPager pager;
    private PageVisibilityListener listener;

    @Before
    public void setUp() {
        ProfilePagerAdapter.PagerAdapterBuilder builder = new ProfilePagerAdapter.PagerAdapterBuilder();
        builder.addItem(Page.class, "page_profile", 0, null);
        builder.addItem(Page.class, "page_comment", 1, null);
        builder.addItem(PlainPage.class, "page_plain", 2, null);
        ProfilePagerAdapter adapter = builder.build(null);
        adapter.fragmentCache.put(0, profile);
        adapter.fragmentCache.put(1, comments);
        pager = new ViewPager(RuntimeEnvironment.getApplication());
        pager.setAdapter(adapter);
        listener = new PageVisibilityListener(pager);
    }

    @Test
    public void leavingAPageHidesItBeforeTheNewPageIsShown() {
        pager.setCurrentItem(1, false);
        assertEquals(List.of(true), comments.calls);
        assertSame(comments, listener.currentVisible);

        pager.setCurrentItem(0, false);
        assertEquals(List.of(true, false), comments.calls);
        assertEquals(List.of(true), profile.calls);

        // A page that does not track visibility is simply not told; the one left is hidden.
        pager.setCurrentItem(2, false);
        assertEquals(List.of(true, false), profile.calls);
        assertNull(listener.currentVisible);
    }

    @Test
    public void reselectingThePageShowsItAgainOnlyIfItWasHidden() {
        pager.setCurrentItem(1, false);
        listener.onPageSelected(1);
        assertEquals(List.of(true), comments.calls);

        comments.setUserVisible(false);
        listener.onPageSelected(1);
        assertEquals(List.of(true, false, true), comments.calls);
        assertEquals(List.of(), profile.calls);
    }

    @Test
    public void noPagerOrNoAdapterHasNoVisiblePage() {
        assertNull(PageVisibilityListener.getCurrentVisibleFragment(null));
        assertNull(PageVisibilityListener.getCurrentVisibleFragment(new ViewPager(RuntimeEnvironment.getApplication())));
        assertSame(profile, PageVisibilityListener.getCurrentVisibleFragment(pager));
    }
}
