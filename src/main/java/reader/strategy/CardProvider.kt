package reader.strategy

import com.belnevio.read.base.util.AdLog

/**
 * Log of the one-stop cache cleanup (expired chapter strategies and page ads); its lines go
 * through [log].
 */
object CardProvider {

    @JvmField
    val log = AdLog("ReadFlowOneStopExpiredCleaner", "[一站式]")
}
