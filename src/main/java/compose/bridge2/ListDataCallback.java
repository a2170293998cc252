/*
 * Callback that receives a loaded content section with its menu items and a list of string keys.
 */
package compose.bridge2;

import app.readermenu.MenuItemInfo;

import java.util.List;

import app.settings.config.ContentSectionList;

public interface ListDataCallback {
    void onDataLoaded(ContentSectionList tab, List<MenuItemInfo> items, List<String> itemKeys);
}
