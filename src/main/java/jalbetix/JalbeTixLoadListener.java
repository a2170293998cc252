package jalbetix;

import com.bytedance.android.ec.hybrid.card.impl.ECLynxCard;

/** Told when a named Lynx card of the mall page has loaded; subclasses add what the page does then. */
public class JalbeTixLoadListener {
    public final ECLynxCard card;

    /** The card's name on the page, e.g. "pendant_layer". */
    public final String cardName;

    /** True once the card has loaded. */
    public boolean loaded;

    public JalbeTixLoadListener(ECLynxCard card, String cardName) {
        this.card = card;
        this.cardName = cardName;
    }

    public void onLoadSuccess() {
        loaded = true;
    }
}
