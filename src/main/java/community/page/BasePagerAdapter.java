/*
 * Adapts a fixed number of pages for a ViewPager and keeps, for each position, the fragment that
 * the pager handed back, so later lookups reuse that fragment instead of building another. The
 * code casts itself to ProfilePagerAdapter. That subclass's position list supplies each page's
 * fragment class and arguments, and its callback, when set, is told whenever the cache changes.
 * notifyDataSetChanged empties the cache, instantiateItem refills it, and getItem reads the cache
 * before creating anything.
 */
package community.page;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.community5.AIBotCardHolder;

import com.bytedance.covode.number.Covode;

import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class BasePagerAdapter<T extends Fragment> extends FragmentPagerAdapter {

    /**
     * Set once in the constructor and returned unchanged by getCount.
     */
    public final int pageCount;

    /**
     * 按位置缓存已实例化的fragment.
     */
    public final HashMap<Integer, T> fragmentCache;

    static {
        Covode.recordClassIndex(574609);
    }

    public BasePagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
        ProfilePagerAdapter adapter = (ProfilePagerAdapter) this;
        this.fragmentCache = new LinkedHashMap<>(pageCount);
        AIBotCardHolder callback = adapter.dataChangedCallback;
        if (callback != null) {
            callback.update();
        }
    }

    @Override
    public final void notifyDataSetChanged() {
        // After the cache is cleared, a getItem for any position builds a fresh fragment until
        // instantiateItem stores one again.
        if (fragmentCache != null) {
            fragmentCache.clear();
            AIBotCardHolder callback = ((ProfilePagerAdapter) this).dataChangedCallback;
            if (callback != null) {
                callback.update();
            }
        }
        super.notifyDataSetChanged();
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment = null;
        // An empty cache skips the lookup. A hit returns the same instance that instantiateItem
        // stored for this position.
        if (fragmentCache != null && !fragmentCache.isEmpty()) {
            fragment = fragmentCache.get(position);
        }
        if (fragment == null) {
            TabInfo2 tabInfo2 = ((ProfilePagerAdapter) this).itemsByPosition.get(position);
            if (tabInfo2 != null) {
                try {
                    // newInstance needs an accessible no-argument constructor. If it throws, the
                    // stack trace is printed and fragment stays null, which leads to the exception
                    // below.
                    Fragment created = tabInfo2.fragmentClass.newInstance();
                    Bundle args = tabInfo2.args;
                    if (args != null && created != null) {
                        created.setArguments(args);
                    }
                    fragment = created;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (fragment == null) {
            // Reached when the position has no entry in itemsByPosition or when creating the
            // fragment failed.
            throw new UnsupportedOperationException("createFragment(position=" + position + " does not return a Fragment),check the code to be sure that method createFragment has override all position");
        }
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // FragmentPagerAdapter may return a fragment already held by the FragmentManager, found by
        // a tag built from the container id and getItemId. So the cache stores whatever instance
        // comes back, not only ones made by getItem.
        final Object instantiateItem = super.instantiateItem(container, position);
        Fragment fragment = (Fragment) instantiateItem;
        fragmentCache.put(position, (T) fragment);
        AIBotCardHolder callback = ((ProfilePagerAdapter) this).dataChangedCallback;
        if (callback != null) {
            callback.update();
        }
        return instantiateItem;
    }

    @Override
    public final int getCount() {
        return pageCount;
    }
}
