package com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign

/** Holds the app's one feed campaign store. */
object EcomFeedCampaignManager {
    private val store = EcomFeedCampaignController()

    @JvmStatic
    fun getStore(): EcomFeedCampaignController = store
}
