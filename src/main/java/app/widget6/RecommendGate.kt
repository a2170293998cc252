package app.widget6

import com.belnevio.read.NsCommonDepend

/** Recommendation widgets are offered only while the user's personal recommendation is on. */
object RecommendGate {
    @JvmStatic
    fun isRecommendEnabled(): Boolean = NsCommonDepend.IMPL.privacyRecommendMgr().isNovelRecommendEnabledLazily()

    @JvmStatic
    fun isOpen(): Boolean = isRecommendEnabled()
}
