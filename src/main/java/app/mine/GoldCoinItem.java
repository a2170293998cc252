package app.mine;

import mine.ui.MineItemData;

/**
 * The gold-coin balance entry that replaces the game centre in the mine page's sidebar. Its title
 * is the balance text; fallbackTitle is used while no title has been set.
 */
public class GoldCoinItem extends MineItemData {
    public String fallbackTitle;

    public GoldCoinItem(String key, String fallbackTitle) {
        super(key);
        this.fallbackTitle = fallbackTitle;
    }
}
