// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): a mall card's extra block; chipViewConfig is null when the card has no chip.
package com.bytedance.android.ec.hybrid.list.entity.dto;

public class ECNAMallCardExtra extends com.bytedance.android.ec.hybrid.list.entity.ECHybridListItemVO.Extra {
    public ChipViewConfig chipViewConfig;

    public ChipViewConfig getChipViewConfig() {
        return chipViewConfig;
    }

    /** The images to fetch once the page is idle, or null. */
    public IdlePreloadConfig idlePreloadConfig;

    public static class IdlePreloadConfig {
        public java.util.List<String> imageUrls;
        public String bizTag;
        public String sceneTag;
    }
}
