package app.mine;

import mine.ui.MineItemData;

/**
 * The "my orders" entry of the mine page's function grid. Its order type is the key that the
 * order bubble reports; visible says whether the entry was on screen when it was last laid out.
 */
public class OrderItem extends MineItemData {
    /** The report key of the order entry (the order bubble's show event names it). */
    public String orderType;
    /** Whether the entry's view is on screen; set by whoever binds the entry. */
    public boolean visible;

    public OrderItem(String key, String orderType) {
        super(key);
        this.orderType = orderType;
    }

    public boolean isVisible() {
        return visible;
    }
}
