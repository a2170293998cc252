// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the abilities a hybrid list's host registered, by class.
package com.bytedance.android.ec.hybrid.list.ability;

public class AbilityManager {
    /** The ability registered under type; the stand-in's list has none. */
    public <T> T getAbility(Class<T> type) {
        return null;
    }
}
