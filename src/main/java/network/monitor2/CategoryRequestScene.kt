package network.monitor2

import android.os.SystemClock
import com.belnevio.read.apm.netquality.NetQualityScene
import com.belnevio.read.base.util.LogHelper

/** Watches one request of a scene: logs how long it took to succeed or fail. */
class CategoryRequestScene(val scene: NetQualityScene) {
    private val startTime = SystemClock.elapsedRealtime()

    fun onRequestSuccess() {
        logger.i("%s success, cost %d ms", scene, SystemClock.elapsedRealtime() - startTime)
    }

    fun onRequestError(t: Throwable?) {
        logger.e("%s error, cost %d ms: %s", scene, SystemClock.elapsedRealtime() - startTime, t)
    }

    private companion object {
        val logger = LogHelper("CategoryRequestScene")
    }
}
