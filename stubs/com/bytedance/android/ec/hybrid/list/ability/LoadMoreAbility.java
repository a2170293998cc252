// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the list ability a host overrides to load the next page when the list nears its end.
package com.bytedance.android.ec.hybrid.list.ability;

public abstract class LoadMoreAbility {

    public abstract void loadMore();
}
