package audio.privilege2

import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.util.DateUtils2

/**
 * The listening compensation (free time granted after a reward): when it was last checked, and
 * how many times it was granted today, stored in "tts_compensation" as "times" of "day".
 */
object ListenCompensation {

    /** The privilege-clock time (ms) until which no new compensation check is needed. */
    @JvmStatic
    @Volatile
    var lastCheckTime: Long = 0L

    private val config = Config()

    @JvmStatic
    fun getConfig(): Config = config

    /** Times compensated today; 0 when the stored count is of another day. */
    @JvmStatic
    fun getTodayCompensationTimes(): Int {
        val prefs = KvCacheMgr.getPublic(App.context(), "tts_compensation")
        return if (prefs.getLong("day", -1L) == DateUtils2.getCurrentDay()) prefs.getInt("times", 0) else 0
    }

    /** The compensation state: today's count, re-read by [refreshState]. */
    class Config {
        @Volatile
        var todayTimes: Int = 0
            private set

        fun refreshState(force: Boolean) {
            todayTimes = getTodayCompensationTimes()
            PrivilegeGranter.logger.i("compensation state refreshed, force=$force, todayTimes=$todayTimes")
        }
    }
}
