// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the engine that pages a hybrid (Lynx) list. No list engine runs in this build, so
// there is never a further page to load.
package com.bytedance.android.ec.hybrid.list;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO;
import com.bytedance.android.ec.hybrid.list.view.ECHybridRecyclerView;

public class ECHybridListEngine {

    /** The card data transformers registered by item type, shared by all lists. */
    public static final java.util.Map<Integer, com.bytedance.android.ec.hybrid.list.ability.AbService<?>> transformers = new java.util.concurrent.ConcurrentHashMap<>();

    public static void addTransformer(int type, com.bytedance.android.ec.hybrid.list.ability.AbService<?> service) {
        transformers.put(type, service);
    }

    /** Asks the engine to load the next page now; with no list loaded there is none. */
    public void forceTryLoadMore() {
    }

    /** Checks whether the next page should load; with no list loaded there is none. */
    public void loadMoreCheck() {
    }

    /** Told which position a card loaded at, to preload after it; with no list loaded nothing follows. */
    public void onCardLoadedForPreload(int position) {
    }

    /** The ability the list's host registered under type; the stand-in's list has none. */
    public <T> T getAbility(Class<T> type) {
        return null;
    }

    /** The list's recycler view; none while no list is loaded. */
    public ECHybridRecyclerView getRecyclerView() {
        return null;
    }

    /** How many items the named section holds; with no list loaded none. */
    public int sectionItemNum(String sectionId) {
        return 0;
    }

    /** The view holder of the named section's item at index; none while no list is loaded. */
    public RecyclerView.ViewHolder findViewHolderByIndex(String sectionId, int index) {
        return null;
    }

    private ECHybridListVO data;

    /** The list's data; none while no list is loaded. */
    public ECHybridListVO getData() {
        return data;
    }

    /** Takes a loaded page's data as the list's (this stand-in shows no list, so it only keeps it). */
    public void appendData(ECHybridListVO page) {
        data = page;
    }

    /** How many items the list really holds; none while no list is loaded. */
    public int getRealItemCount() {
        return 0;
    }

    /** The card data at position; none while no list is loaded. */
    public com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO getDataByPosition(int position) {
        return null;
    }
}
