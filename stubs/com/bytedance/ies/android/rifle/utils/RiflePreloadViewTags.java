// Stand-in for the maker's Rifle hybrid-container SDK (com.bytedance.ies.android.rifle, not
// served by any registry): the tags under which the container's views are preloaded.
package com.bytedance.ies.android.rifle.utils;

public enum RiflePreloadViewTags {
    TAG_RIFLE_ROOT_CONTAINER("rifle_root_container"),
    TAG_RIFLE_CONTAINER_FRAGMENT("rifle_container_fragment"),
    TAG_RIFLE_TITLE_BAR("rifle_title_bar"),
    TAG_RIFLE_BROWSER_POPUP_LAYOUT("rifle_browser_popup_layout"),
    TAG_RIFLE_LAYOUT_DEFAULT_VIEW("rifle_layout_default_view"),
    TAG_RIFLE_LAYOUT_ICON_BUTTON("rifle_layout_icon_button");

    public final String tag;

    RiflePreloadViewTags(String tag) {
        this.tag = tag;
    }
}
