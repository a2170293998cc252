// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): a mall card chip's image and the tags its image request carries.
package com.bytedance.android.ec.hybrid.list.entity.dto;

public class ChipData {
    public String imageUrl;
    public String bizTag;
    public String sceneTag;
}
