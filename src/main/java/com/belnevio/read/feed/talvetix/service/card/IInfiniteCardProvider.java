package com.belnevio.read.feed.talvetix.service.card;

/** A card of the infinite feed, listed in the static service registry (StaticServiceImplManager); no caller asks one for a member. */
public interface IInfiniteCardProvider {
}
