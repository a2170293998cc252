// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): one section of a mall list page as it came, its items in order.
package com.bytedance.android.ec.hybrid.list.entity.dto;

import java.util.List;

public class ECHybridListSectionDTO {
    public List<ECHybridListItemDTO> items;

    public List<ECHybridListItemDTO> getItems() {
        return items;
    }

    /** The section's id ("favorite_section", ...), or null. */
    public String sectionId;
}
