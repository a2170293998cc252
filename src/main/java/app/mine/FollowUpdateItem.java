package app.mine;

import mine.ui.MineItemData;

/**
 * The "followed updates" entry of the mine page's function grid. Its red dot shows whenever the
 * entry asks for it, without the red-dot protection strategy that other entries pass through.
 */
public class FollowUpdateItem extends MineItemData {
    public FollowUpdateItem(String key) {
        super(key);
    }
}
