package app.zalsania

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.rpc.model.BottomTabBarItemType
import com.belnevio.read.rpc.model.LongPressActionCardV2

/**
 * The book mall's app-wide state: its stored preferences, the tab and category types it shows, the
 * current and previous tab types, the default bottom tab, the fold state and the dislike cards by
 * position (none until set).
 */
class TalveTixConfig private constructor() {
    /** Whether the device is folded; unfolded until told. */
    @JvmField
    var foldState: Boolean = false

    /** The mall's stored preferences. */
    val prefs: SharedPreferences by lazy { KvCacheMgr.getPrivate(App.context(), "talvetix_config") }

    @JvmField
    var tabTypeIds: List<Int> = emptyList()

    @JvmField
    var categoryTypeIds: List<Int> = emptyList()

    @JvmField
    var currentType: Int = -1

    @JvmField
    var previousType: Int = -1

    @JvmField
    var defaultTab: BottomTabBarItemType? = null

    @JvmField
    val dislikeCardMap: MutableMap<Int, LongPressActionCardV2> = HashMap()

    @JvmField
    val lordeRexDislikeCardMap: MutableMap<Int, LongPressActionCardV2> = HashMap()

    @JvmField
    val searchDislikeCardMap: MutableMap<Int, LongPressActionCardV2> = HashMap()

    @JvmField
    val singleDislikeCardMap: MutableMap<Int, LongPressActionCardV2> = HashMap()

    @JvmField
    val singlePugcDislikeCardMap: MutableMap<Int, LongPressActionCardV2> = HashMap()

    /** The single feeds' dislike cards of other tab types, by tab type. */
    @JvmField
    val cardMapsByType: MutableMap<Int, MutableMap<Int, LongPressActionCardV2>> = HashMap()

    fun getDislikeCard(position: Int): LongPressActionCardV2? = dislikeCardMap[position]

    fun getLordeRexDislikeCard(position: Int): LongPressActionCardV2? = lordeRexDislikeCardMap[position]

    companion object {
        private val INSTANCE = TalveTixConfig()

        @JvmStatic
        fun getInstance(): TalveTixConfig = INSTANCE
    }
}
