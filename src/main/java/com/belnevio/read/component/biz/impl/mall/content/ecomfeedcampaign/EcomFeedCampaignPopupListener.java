package com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign;

import ecom.events.ShoppingPopupListener;

/**
 * What a feed campaign hears of the shopping popup it asked for: when it is shown, its lifecycle
 * (presented, closed, cancelled) and its close state.
 */
public interface EcomFeedCampaignPopupListener extends ShoppingPopupListener {
}
