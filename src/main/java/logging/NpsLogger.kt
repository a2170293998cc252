package logging

import com.belnevio.read.base.util.LogWrapper

/** Log of the series satisfaction survey (NPS) trigger, under the trigger's tag. */
object NpsLogger {
    private const val TAG = "SeriesInnerNpsTrigger"

    @JvmStatic
    fun log(content: String) {
        LogWrapper.info(TAG, "%s", content)
    }
}
