package community.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * community/page/BasePagerAdapter, through the profile pager that the profile page builds
 * (ProfilePagerAdapter.PagerAdapterBuilder): pages are numbered in the order they are added and
 * each page's fragment is made from its class with its arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagerAdapterTest {

    private static FragmentManager fragmentManager() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
    }

    @Test
    public void builtPagerMakesEachPageFromItsClassAndArguments() {
        Bundle args = new Bundle();
        args.putString("user_id", "42");
        ProfilePagerAdapter.PagerAdapterBuilder builder = new ProfilePagerAdapter.PagerAdapterBuilder();
        builder.addPage(null, "works", Fragment.class);
        builder.addPage(args, "comments", Fragment.class);

        ProfilePagerAdapter adapter = builder.build(fragmentManager());

        assertEquals(2, adapter.getCount());
        assertEquals("comments", adapter.getTagAt(1));
        assertEquals(1, adapter.indexOfKey("comments"));
        Fragment page = adapter.getItem(1);
        assertSame(Fragment.class, page.getClass());
        assertEquals("42", page.requireArguments().getString("user_id"));
    }

    /** A page fragment that can't be made without an argument. */
    public static class NeedsArgumentFragment extends Fragment {
        public NeedsArgumentFragment(String userId) {
        }
    }

    @Test
    public void pageWhoseFragmentCantBeMadeFails() {
        ProfilePagerAdapter.PagerAdapterBuilder builder = new ProfilePagerAdapter.PagerAdapterBuilder();
        builder.addPage(null, "works", NeedsArgumentFragment.class);
        ProfilePagerAdapter adapter = builder.build(fragmentManager());

        assertThrows(UnsupportedOperationException.class, () -> adapter.getItem(0));
    }
}
