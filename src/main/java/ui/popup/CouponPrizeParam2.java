package ui.popup;

/**
 * The offset a coupon prize slides in from, the same distance along either axis.
 */
public final class CouponPrizeParam2 {
    public final int horizontalOffset;
    public final int verticalOffset;

    public CouponPrizeParam2(int offset) {
        this.horizontalOffset = offset;
        this.verticalOffset = offset;
    }
}
