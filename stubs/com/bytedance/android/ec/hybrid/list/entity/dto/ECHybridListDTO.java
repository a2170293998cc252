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

    /** The page's card configs by item type, or null. */
    public Map<String, Object> itemConfigs;

    /** Where the next page starts. */
    public int cursor;

    /** Whether a next page follows. */
    public boolean hasMore;

    public int getCursor() {
        return cursor;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public List<ECHybridListSectionDTO> getSections() {
        return sections;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    /** Each item type's card schema: the "schema" of its card config; null without configs. */
    public Map<String, String> mapItemTypeToSchema() {
        if (itemConfigs == null) {
            return null;
        }
        Map<String, String> schemas = new java.util.HashMap<>();
        for (Map.Entry<String, Object> entry : itemConfigs.entrySet()) {
            if (entry.getValue() instanceof Map && ((Map<?, ?>) entry.getValue()).get("schema") instanceof String) {
                schemas.put(entry.getKey(), (String) ((Map<?, ?>) entry.getValue()).get("schema"));
            }
        }
        return schemas;
    }

    public static final Companion Companion = new Companion();

    /** The companion's transform2VO, as Kotlin callers call it on the class. */
    public static com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO transform2VO(ECHybridListDTO dto, boolean fromCache, ECHybridCommonData commonData) {
        return Companion.transform2VO(dto, fromCache, commonData);
    }

    public static final class Companion {
        /**
         * Turns a page as it came into the list's view object: each section keeps its items in
         * order, each card its extra, and fromCache marks the cards as read from the cache.
         */
        public com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO transform2VO(ECHybridListDTO dto, boolean fromCache, ECHybridCommonData commonData) {
            com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO vo = new com.bytedance.android.ec.hybrid.list.entity.ECHybridListVO();
            java.util.List<com.bytedance.android.ec.hybrid.list.entity.ECHybridListSectionVO> sections = new java.util.ArrayList<>();
            if (dto.sections != null) {
                for (ECHybridListSectionDTO sectionDTO : dto.sections) {
                    com.bytedance.android.ec.hybrid.list.entity.ECHybridListSectionVO section = new com.bytedance.android.ec.hybrid.list.entity.ECHybridListSectionVO();
                    java.util.List<com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO> items = new java.util.ArrayList<>();
                    if (sectionDTO.items != null) {
                        for (ECHybridListItemDTO itemDTO : sectionDTO.items) {
                            com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO item = new com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO();
                            item.setExtra(itemDTO.extra);
                            item.setHasCacheFlag(fromCache);
                            items.add(item);
                        }
                    }
                    section.setItems(items);
                    sections.add(section);
                }
            }
            vo.setSections(sections);
            return vo;
        }
    }
}
