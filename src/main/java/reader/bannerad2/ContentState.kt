package reader.bannerad2

import android.os.Handler
import android.os.Looper
import com.belnevio.read.base.util.LogWrapper

/**
 * The state of the reader bottom banner's ad request: when the last one started, whether one is
 * pending, the counts of the last answer, and the timer that drops the loaded ads when the banner
 * is refreshed on a timer, so that the next show requests new ones.
 */
object ContentState {

    class Logger {
        fun log(message: String) {
            LogWrapper.info("ReaderBannerAd", "%s", message)
        }
    }

    @JvmField
    val logger = Logger()

    /** When the last request started (System.currentTimeMillis). */
    @JvmField
    @Volatile
    var startTime = 0L

    /** Whether a request is under way. */
    @JvmField
    @Volatile
    var pending = false

    /** The last answer: how many ads were asked for and how many came. */
    @JvmField
    @Volatile
    var lastRequested = 0

    @JvmField
    @Volatile
    var lastReceived = 0

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val refreshAction = Runnable {
        logger.log("定时刷新，清除已加载的广告")
        ChannelOrderAction.cachedAdList.clear()
        AdCacheManager.clear()
    }

    /** Marks the start of a request. */
    fun onRequestStarted() {
        startTime = System.currentTimeMillis()
        pending = true
    }

    fun onRequestFinished(requested: Int, received: Int) {
        lastRequested = requested
        lastReceived = received
        pending = false
    }
}
