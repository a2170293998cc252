package com.belnevio.read.component.biz.impl.talvetix.holder;

/** The book store's Lynx card; its list item is the card's model. */
public final class LynxTalveTixCardHolder {

    /** A Lynx card of the book store: the template url the card is drawn from. */
    public static class JalbeTixModel {
        public String lynxUrl;
    }
}
