package rewardmodel;

import com.belnevio.read.rpc.model.SelfPraiseInfo;
import com.bytedance.kmp.reading.model.PraiseRankInfo;

import java.util.List;
import java.util.Map;

/**
 * The gift products of the reward (praise) panel as PraiseProductListMapper builds them from the
 * server's product response: the products in panel order, the default one, the gold coin balance,
 * each product's remaining times by product id, the panel flags, the viewer's own praise info and
 * the rank info.
 */
public class GiftProductList {
    public long goldCoinBalance;
    public List<GiftItem> products;
    public GiftItem defaultProduct;
    public Map<String, Integer> remainTimes;
    public boolean doubleCheckDeduct;
    public boolean newProductPanel;
    public boolean canUseCoin;
    public boolean highlightBalanceDeduct;
    public PraiseRankInfo rankInfo;
    public SelfPraiseInfo selfInfo;

    /** One gift of the panel; the strings are never null once the mapper has filled them. */
    public static class GiftItem {
        public String productId = "";
        public int giftType;
        /** The price in fen. */
        public long price;
        /** The price the panel shows, in fen. */
        public long showPrice;
        public String title = "";
        public String picUrl = "";
        public boolean isHot;
        public boolean isTimeLimit;
        /** Whether ad gifts are left out for this item (set on the panel's first three items). */
        public boolean filterAd;
        public String animationInfo;
        public int fbType;
        /** The gift value it adds to the rank. */
        public long giftValue;
        /** The share (percent) of givers this gift beats. */
        public int exceedPercent;
        /** Whether the server named it the panel's default product. */
        public boolean isDefault;

        /** Whether the gift is selected in the panel's grid (at most one at a time). */
        public boolean selected;
        /** Whether the grid shows the gift with the large icon size (else the small one). */
        public boolean large;
        /** Whether a discounted gift shows its original price struck through beside the shown one. */
        public boolean showOriginalPrice = true;

        /** Whether the shown price is below the price (a discounted gift). */
        public boolean hasDiscount() {
            return showPrice > 0 && showPrice < price;
        }

        /** A gift given for watching a rewarded ad (gift type 1) instead of paying. */
        public boolean isAdGift() {
            return giftType == 1;
        }

        /** A gift that costs nothing (price 0 fen), such as one given for watching an ad. */
        public boolean isFree() {
            return price <= 0;
        }
    }
}
