package ad.request

/**
 * An inspire (reward video) request's ad params: the slot ([adFrom], [creatorId]), whether a
 * preloaded ad may serve it, and what the ad request asks for (a count or time of 0 leaves the
 * SDK's default).
 */
class AdEventExtra {
    @JvmField var preload: Boolean = false
    @JvmField var adFrom: String? = null
    @JvmField var creatorId: String? = null
    @JvmField var bannerType: Int = 0
    @JvmField var coinExtraStr: String? = null
    @JvmField var ritIdentity: Int = 0
    @JvmField var requestDataCount: Int = 0
    @JvmField var inspireTime: Int = 0
}
