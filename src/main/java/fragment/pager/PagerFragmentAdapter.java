/*
 * Serves the pages of a fixed-size pager and keeps the fragments it has shown in a position-keyed
 * cache. getItem returns a cached fragment when one exists; otherwise it builds one from the tab
 * list of the concrete adapter. instantiateItem fills the cache, and notifyDataSetChanged empties
 * it. The constructor, instantiateItem and notifyDataSetChanged all call the change observer.
 * Every path casts this to TabPagerAdapter, so a subclass of any other type fails with
 * ClassCastException.
 */
package fragment.pager;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.AbsFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import pagerobserver.PagerChangeObserver;
import app.garrelio.order.FragmentTabInfo;
import pagertabs.TabPagerAdapter;

public abstract class PagerFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {

    /**
     * Cache of shown fragments by page position, written only by instantiateItem and cleared by
     * notifyDataSetChanged.
     */
    public final HashMap<Integer, T> fragments;

    /**
     * Fixed when the adapter is built and reported unchanged by getCount, whatever the tab list
     * size.
     */
    public final int pageCount;

    static {
        Covode.recordClassIndex(679272);
    }

    public PagerFragmentAdapter(FragmentManager fm, int count) {
        super(fm);
        this.pageCount = count;
        fragments = new LinkedHashMap<>(pageCount);
        PagerChangeObserver observer = ((TabPagerAdapter) this).changeObserver;
        if (observer != null) {
            observer.onChanged();
        }
    }

    @NonNull
    @Override
    public final Fragment getItem(int position) {
        // A cached fragment wins; an empty or missing cache falls through to building a new one.
        Fragment fragment = (fragments == null || fragments.isEmpty()) ? null : fragments.get(position);
        if (fragment == null) {
            // Pages not yet instantiated are built from the tab list of the concrete adapter.
            FragmentTabInfo tabInfo = ((ArrayList<FragmentTabInfo>) ((TabPagerAdapter) this).tabInfos).get(position);
            if (tabInfo != null) {
                try {
                    // Needs a public no-argument constructor; any failure is printed and leaves
                    // fragment null, which leads to the exception below.
                    AbsFragment created = tabInfo.fragmentClass.newInstance();
                    Bundle arguments = tabInfo.arguments;
                    if (arguments != null && created != null) {
                        created.setArguments(arguments);
                    }
                    fragment = created;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (fragment == null) {
            // Reached when neither the cache nor the tab entry yields a fragment, for example when
            // the tab entry at that position is null.
            throw new UnsupportedOperationException(
                    "createFragment(position=" + position + " does not return a Fragment)," +
                            "check the code to be sure that method createFragment has override all position" +
                            "");
        }
        return fragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object object = super.instantiateItem(container, position);
        // The cast to AbsFragment means a page fragment of any other type throws here.
        T fragment = (T) (AbsFragment) object;
        // Overwrites any earlier entry for the same position.
        fragments.put(position, fragment);
        PagerChangeObserver observer = ((TabPagerAdapter) this).changeObserver;
        if (observer != null) {
            observer.onChanged();
        }
        return object;
    }

    @Override
    public final int getCount() {
        return pageCount;
    }

    @Override
    public final void notifyDataSetChanged() {
        if (fragments != null) {
            // Dropping the cache stops getItem from returning the old instances after a data
            // change.
            fragments.clear();
            PagerChangeObserver observer = ((TabPagerAdapter) this).changeObserver;
            if (observer != null) {
                observer.onChanged();
            }
        }
        super.notifyDataSetChanged();
    }

}
