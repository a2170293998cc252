package com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign;

/** A listener of the campaign's video timer, as ecom.video.state.EComVideoController adds and removes it; no caller names a member. */
public interface CampaignTimerListener {
}
