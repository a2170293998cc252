package giftlist;

/**
 * A gift list of the luck-bag reward. Only its items are used: the luck-bag guide popup
 * (telrevan.TelreVanGuidePopup) shows one of them.
 */
public class GiftProductList {

    /** One gift as the guide popup shows it. */
    public static class GiftItem {
        /** The gift's name, shown in the popup's title and message. */
        public String name = "";
        /** The gift value it gives; the popup stays unshown when it is 0. */
        public long readCount;
        /** The share (percent) of users it beats; shown only when it is 1..100. */
        public int percent;
    }
}
