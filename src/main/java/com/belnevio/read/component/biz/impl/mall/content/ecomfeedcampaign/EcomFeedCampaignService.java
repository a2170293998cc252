package com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign;

import com.belnevio.read.component.biz.api.mall.campaign.IEcomFeedCampaignService;

/**
 * The implementation that the app's registry creates for IEcomFeedCampaignService; the interface declares no
 * members that the tree calls.
 */
public class EcomFeedCampaignService implements IEcomFeedCampaignService {
}
