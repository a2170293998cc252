/*
 * Backs the profile ViewPager with TabInfo2 entries, each holding a fragment class, tag, position,
 * arguments and width weight. The builder collects the entries and takes the number of distinct
 * positions as the page count. It then stores three views of the same entries: the raw list, a map
 * by tag, and a list indexed by position that getItem, tag lookup, item ids and page widths all
 * read. Pages are never destroyed, and every item is reported as changed, so a data change makes
 * the pager instantiate each page again and refill the fragment cache.
 */
package community.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.community5.AIBotCardHolder;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.CollectionUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ProfilePagerAdapter extends BasePagerAdapter<Fragment> {

    /**
     * Holds every entry in insertion order, including entries whose position repeats. getItemId
     * uses indexes into this list.
     */
    public List<TabInfo2> pageItems;
    /**
     * 缓存
     */
    public HashMap<String, TabInfo2> itemsByKey;
    /**
     * 缓存
     */
    public List<TabInfo2> itemsByPosition;

    /**
     * When set, update is called after each cache fill or clear in BasePagerAdapter. build leaves
     * this null.
     */
    public AIBotCardHolder dataChangedCallback;

    static {
        Covode.recordClassIndex(574621);
    }

    public ProfilePagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager, pageCount);
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.getId();
        return super.instantiateItem(container, position);
    }

    /**
     * 不销毁已创建的fragment.
     */
    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Override
    public final int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager treat every page as changed on notifyDataSetChanged, so
        // each page is instantiated and cached again.
        return POSITION_NONE;
    }

    /**
     * 返回指定位置页面的tag, 越界时返回空串.
     */
    public final String getTagAt(int position) {
        if (position >= 0 && position < itemsByPosition.size()) {
            return itemsByPosition.get(position).tag;
        }
        return "";
    }

    /**
     * 以页面在原始列表中的下标作为id.
     */
    @Override
    public final long getItemId(int position) {
        long id = position;
        if (itemsByPosition != null && pageItems != null) {
            // Example: entries A(0), B(0) and C(1) give itemsByPosition [A, C], so getItemId(1) is
            // indexOf(C) = 2. FragmentPagerAdapter builds its fragment tag from this id.
            TabInfo2 tabInfo2 = itemsByPosition.get(position);
            id = pageItems.indexOf(tabInfo2);
        }
        return id;
    }

    /**
     * 获取key在page中的位置.
     */
    public final int indexOfKey(String key) {
        int size = itemsByPosition == null ? 0 : itemsByPosition.size();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(key, itemsByPosition.get(i).tag)) {
                return i;
            }
        }
        // Returns 0 both for the first tab and for an unknown key or an unbuilt list, so callers
        // cannot tell these cases apart.
        return 0;
    }

    /**
     * 返回页面配置的宽度比例, 未配置时为1.
     */
    @Override
    public final float getPageWidth(int position) {
        TabInfo2 item = null;
        if (position >= 0 && position < itemsByPosition.size()) {
            item = itemsByPosition.get(position);
        }
        float width = 1.f;
        // Example: a weight of 0.5 gives a half-width page, while a weight of 0 or less falls back
        // to 1, a full page.
        if (item != null && item.weight > 0.f) {
            width = item.weight;
        }
        return width;
    }

    /**
     * Collects tab entries. By the time build runs, the entries must be in position order starting
     * at 0, with no gaps.
     */
    public static final class PagerAdapterBuilder {

        public final List<TabInfo2> entries;

        static {
            Covode.recordClassIndex(574622);
        }

        public PagerAdapterBuilder() {
            this.entries = new ArrayList<>();
        }

        public final void addPage(Bundle args, String tag, Class fragmentClass) {
            int position = 0;

            if (!CollectionUtils2.isNullOrEmpty(entries)) {
                // Sorting by position must happen first, because the loop below compares
                // neighbouring entries.
                Collections.sort(entries, new PositionComparator());
            }
            if (CollectionUtils2.isNullOrEmpty(entries)) {
                position = 0;
            } else {
                // Counts distinct positions, and that count becomes the new page's position. For
                // example, positions 0, 0 and 1 give 2, and an empty list gives 0.
                position = 1;
                for (int i = 1; i < entries.size(); i++) {
                    if (entries.get(i - 1).position != entries.get(i).position) {
                        position++;
                    }
                }
            }
            addItem(fragmentClass, tag, position, args);
        }

        /**
         * Appends without sorting, so callers must pass positions in the order build expects.
         */
        public final void addItem(Class fragment, String tag, int position, Bundle bundle) {
            final TabInfo2 tabInfo2 = new TabInfo2(fragment, tag, position, bundle);
            this.entries.add(tabInfo2);
        }

        public final ProfilePagerAdapter build(FragmentManager fm) {
            int pageCount;
            if (CollectionUtils2.isNullOrEmpty(entries)) {
                pageCount = 0;
            } else {
                HashSet<Integer> positions = new HashSet<>();
                for (TabInfo2 tabInfo2 : entries) {
                    if (tabInfo2 == null) {
                        continue;
                    }
                    positions.add(tabInfo2.position);
                }
                // Null entries are skipped, so positions 0, 1 and 1 give a page count of 2.
                pageCount = positions.size();
            }
            ProfilePagerAdapter adapter = new ProfilePagerAdapter(fm, pageCount);
            adapter.dataChangedCallback = null;

            adapter.pageItems = entries;
            // When there are no entries, itemsByKey and itemsByPosition stay null.
            if (!CollectionUtils2.isNullOrEmpty(adapter.pageItems)) {
                final int size = adapter.pageItems.size();
                adapter.itemsByKey = new HashMap<>(size);
                adapter.itemsByPosition = new ArrayList<>();

                for (TabInfo2 tabInfo2 : adapter.pageItems) {
                    if (tabInfo2 == null) {
                        continue;
                    }
                    adapter.itemsByKey.put(tabInfo2.tag, tabInfo2);
                    final int position = tabInfo2.position;
                    // 位置重复的页面被忽略
                    if (position < adapter.itemsByPosition.size()) {
                        continue;
                    }
                    // A position beyond the current size reaches this call and makes ArrayList
                    // throw IndexOutOfBoundsException. For example, this happens with position 2
                    // when only position 0 is stored.
                    adapter.itemsByPosition.add(position, tabInfo2);
                }
                adapter.itemsByPosition.size();
            }
            return adapter;
        }
    }

    public static class PagerConstants {
        static {
            Covode.recordClassIndex(574626);
        }
    }
}
