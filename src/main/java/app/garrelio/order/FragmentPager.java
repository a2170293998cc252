package app.garrelio.order;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belnevio.read.base.AbsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a ViewPager, each an {@link AbsFragment} under its own tag, in the order they were
 * added. {@link PageCallback}s are run after each pager update, once the pages' fragments are in
 * place, so they can hand state to a page found by {@link #findFragment}.
 */
public class FragmentPager extends FragmentPagerAdapter {

    /** Work to do on the pager's fragments each time the pager has finished an update. */
    public abstract static class PageCallback {
        public abstract void bindFragment();
    }

    private final List<String> tags = new ArrayList<>();
    private final List<AbsFragment> fragments = new ArrayList<>();
    private final List<PageCallback> callbacks = new ArrayList<>();
    private final List<Integer> versions = new ArrayList<>();

    public FragmentPager(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** Adds a page at the end; a tag already present replaces that page's fragment. */
    public void addPage(String tag, AbsFragment fragment) {
        int index = tags.indexOf(tag);
        if (index >= 0) {
            fragments.set(index, fragment);
            versions.set(index, versions.get(index) + 1);
        } else {
            tags.add(tag);
            fragments.add(fragment);
            versions.add(0);
        }
        notifyDataSetChanged();
    }

    /** The fragment of the page with this tag, or null when there is no such page. */
    public AbsFragment findFragment(String tag) {
        int index = tags.indexOf(tag);
        return index >= 0 ? fragments.get(index) : null;
    }

    /** The tag of the page at position, or null outside the pages. */
    public String getTag(int position) {
        return position >= 0 && position < tags.size() ? tags.get(position) : null;
    }

    public int indexOf(String tag) {
        return tags.indexOf(tag);
    }

    public void addPageCallback(PageCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removePageCallback(PageCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // Keyed by tag and its replacement count, so a page replaced under the same tag keeps its
        // place but shows its new fragment.
        return tags.get(position).hashCode() + ((long) versions.get(position) << 32);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        for (PageCallback callback : new ArrayList<>(callbacks)) {
            callback.bindFragment();
        }
    }
}
