// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the list ability a host implements to scroll its list to a named section.
package com.bytedance.android.ec.hybrid.list.ability;

public interface AdDislikeTracker {
    /** Scrolls the list to the section's item at offset, smoothly or not; callback is told when it ends. */
    void scrollToSection(String sectionId, int offset, boolean smooth, Object callback);
}
