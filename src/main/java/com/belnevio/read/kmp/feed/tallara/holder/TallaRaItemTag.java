package com.belnevio.read.kmp.feed.tallara.holder;

/**
 * The tag of a staggered feed item that a card event is reported for
 * (staggered.feed.config.CardListListener).
 */
public class TallaRaItemTag {
}
