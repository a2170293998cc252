// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): a mall Lynx card as its hosts hold it; no Lynx card renders in this build.
package com.bytedance.android.ec.hybrid.card.impl;

public class ECLynxCard {
    /** The page source a card reports its visibility under: "type|page name|scene". */
    public static String getPageSource(String type, String pageName, String scene) {
        return type + "|" + pageName + "|" + scene;
    }

    /** The data the card was last updated with; none before. */
    public com.bytedance.android.ec.hybrid.card.api.ECLynxUpdateParam lastUpdate;

    public void updateData(com.bytedance.android.ec.hybrid.card.api.ECLynxUpdateParam param) {
        lastUpdate = param;
    }

    /** Whether the card's page is visible, as last told. */
    public boolean pageVisible;

    public void onPageVisibilityChange(boolean visible, String type, String source, boolean fromPage,
            boolean fromTab, boolean fromApp, int pageVisibleState, boolean force) {
        pageVisible = visible;
    }
}
