package app.mine;

import mine.ui.MineItemData;

/**
 * The browse-history entry of the mine page's function grid. The quick-access card drops it from
 * the grid while the history card shows the same content.
 */
public class BrowseHistoryItem extends MineItemData {
    public BrowseHistoryItem(String key) {
        super(key);
    }
}
