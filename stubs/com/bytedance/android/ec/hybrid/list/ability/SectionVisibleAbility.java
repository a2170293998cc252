// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the list ability a host implements to say whether a section still shows.
package com.bytedance.android.ec.hybrid.list.ability;

public interface SectionVisibleAbility {
    boolean isSectionVisible();
}
