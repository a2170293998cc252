package evnorex

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/** When and how often the gold box's reward tips were shown, kept in the app's private store. */
object GoldCoinTipsStore {

    private val prefs: SharedPreferences
        get() = KvCacheMgr.getPrivate(App.context(), "gold_coin_tips_store")

    /** Minutes between two listening reward tips. */
    const val cooldown: Long = 10L

    var dailyTipsTimestampPref: Long
        get() = prefs.getLong("daily_tips_timestamp", 0L)
        set(value) = prefs.edit().putLong("daily_tips_timestamp", value).apply()

    var rewardTipsTimestampPref: Long
        get() = prefs.getLong("reward_tips_timestamp", 0L)
        set(value) = prefs.edit().putLong("reward_tips_timestamp", value).apply()

    var dailyTipsCountPref: Int
        get() = prefs.getInt("daily_tips_count", 0)
        set(value) = prefs.edit().putInt("daily_tips_count", value).apply()

    var enterAudioCountPref: Int
        get() = prefs.getInt("enter_audio_count", 0)
        set(value) = prefs.edit().putInt("enter_audio_count", value).apply()
}
