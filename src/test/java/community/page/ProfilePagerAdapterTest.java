package community.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page table of the profile's left-slide pager (BaseProfileFragment / AbsLeftSlideActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagerAdapterTest {

    public static class ProfilePage extends Fragment {
    }

    public static class CommentPage extends Fragment {
    }

    /** Has no public no-argument constructor, so the adapter cannot create it. */
    public static class BrokenPage extends Fragment {
        public BrokenPage(String unused) {
        }
    }

    @Test
    public void aRepeatedPositionKeepsItsFirstPageAndTagsAreLookedUpByPosition() {
        ProfilePagerAdapter.PagerAdapterBuilder builder = new ProfilePagerAdapter.PagerAdapterBuilder();
        builder.addItem(ProfilePage.class, "page_profile", 0, null);
        builder.addItem(CommentPage.class, "page_profile_copy", 0, null);
        builder.addItem(CommentPage.class, "page_comment", 1, null);
        ProfilePagerAdapter adapter = builder.build(null);

        assertEquals(2, adapter.getCount());
        assertEquals("page_profile", adapter.getTagAt(0));
        assertEquals("page_comment", adapter.getTagAt(1));
        assertEquals("", adapter.getTagAt(2));
        assertEquals("", adapter.getTagAt(-1));
        assertEquals(1, adapter.indexOfKey("page_comment"));
        // An unknown tag lands on the first page.
        assertEquals(0, adapter.indexOfKey("page_unknown"));
        // Ids are the pages' indices in the builder's list, the skipped page included.
        assertEquals(0L, adapter.getItemId(0));
        assertEquals(2L, adapter.getItemId(1));
    }

    @Test
    public void addPageTakesTheNextFreePosition() {
        ProfilePagerAdapter.PagerAdapterBuilder builder = new ProfilePagerAdapter.PagerAdapterBuilder();
        builder.addPage(null, "page_profile", ProfilePage.class);
        builder.addItem(CommentPage.class, "page_a", 1, null);
        builder.addItem(CommentPage.class, "page_a_copy", 1, null);
        builder.addPage(null, "page_comment", CommentPage.class);
        ProfilePagerAdapter adapter = builder.build(null);

        assertEquals(3, adapter.getCount());
        assertEquals("page_profile", adapter.getTagAt(0));
        assertEquals("page_a", adapter.getTagAt(1));
        assertEquals("page_comment", adapter.getTagAt(2));
    }

    @Test
    public void getItemCreatesThePageWithItsArgumentsAndFailsLoudlyWhenItCannot() {
        Bundle args = new Bundle();
        args.putString("user_id", "42");
        ProfilePagerAdapter.PagerAdapterBuilder builder = new ProfilePagerAdapter.PagerAdapterBuilder();
        builder.addItem(ProfilePage.class, "page_profile", 0, args);
        builder.addItem(CommentPage.class, "page_comment", 1, null);
        builder.addItem(BrokenPage.class, "page_broken", 2, null);
        ProfilePagerAdapter adapter = builder.build(null);

        Fragment profile = adapter.getItem(0);
        assertTrue(profile instanceof ProfilePage);
        assertEquals("42", profile.getArguments().getString("user_id"));
        Fragment comment = adapter.getItem(1);
        assertTrue(comment instanceof CommentPage);
        assertNull(comment.getArguments());

        // A page already instantiated is reused until the data set changes.
        adapter.fragmentCache.put(1, comment);
        assertSame(comment, adapter.getItem(1));
        adapter.notifyDataSetChanged();
        assertTrue(adapter.fragmentCache.isEmpty());

        try {
            adapter.getItem(2);
            fail("a page that cannot be created must not be returned as null");
        } catch (UnsupportedOperationException expected) {
            assertTrue(expected.getMessage().startsWith("createFragment(position=2"));
        }
    }
}
