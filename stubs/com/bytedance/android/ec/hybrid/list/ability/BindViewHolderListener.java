// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): told the position of each card the list binds.
package com.bytedance.android.ec.hybrid.list.ability;

public interface BindViewHolderListener {
    void onBind(int position);
}
