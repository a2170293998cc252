package com.belnevio.read.component.biz.impl.hybrid.fqdc.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * The hybrid (fqdc) communication cards: how many containers are kept cached, and how early the
 * next page is loaded per request domain and per scene. From the "fqdc_communication_card_config"
 * setting.
 */
class FqdcCommunicationCardConfig {

    /** How many card containers are kept for reuse; must stay above 0. */
    @JvmField
    var containerCache: Int = DEFAULT_CONTAINER_CACHE

    @JvmField
    var preLoadMoreParams: PreLoadMoreParams = PreLoadMoreParams()

    @JvmField
    var requestDomain: RequestDomain = RequestDomain()

    /** How many items before the end the next page is loaded, by API service and by scene. */
    class PreLoadMoreParams {
        @JvmField
        var preloadMoreDomain: Map<String, Int> = emptyMap()

        @JvmField
        var preloadMoreScene: Map<String, Int> = emptyMap()
    }

    /** The request domains of each API service. */
    class RequestDomain {
        @JvmField
        var commerceApiService: List<String> = emptyList()
    }

    companion object {
        const val DEFAULT_CONTAINER_CACHE = 5

        /** The preload count of each domain and scene, built from the setting on first scroll. */
        @JvmField
        var preloadCountMap: HashMap<String, Int>? = null

        @JvmField
        val helper: CommunicationCardConfigHelper = CommunicationCardConfigHelper
    }

    object CommunicationCardConfigHelper {
        private val DEFAULT = FqdcCommunicationCardConfig()

        @JvmStatic
        fun getConfig(): FqdcCommunicationCardConfig =
            JalbeRoMgr.getABValue("fqdc_communication_card_config", DEFAULT)
    }
}
