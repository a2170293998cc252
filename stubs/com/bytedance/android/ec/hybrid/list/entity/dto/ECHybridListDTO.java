// Stand-in for the e-commerce hybrid SDK's list transfer model (com.bytedance.android.ec.hybrid, not served by
// any registry): a page of a mall list as it came: its sections and extra values.
package com.bytedance.android.ec.hybrid.list.entity.dto;

import java.util.List;
import java.util.Map;

public class ECHybridListDTO {
    /** The page's extra values (such as "address_info"), or null. */
    public Map<String, String> extra;

    /** The page's sections in display order, or null. */
    public List<ECHybridListSectionDTO> sections;

    public List<ECHybridListSectionDTO> getSections() {
        return sections;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
