package garrebex.log

import com.belnevio.read.base.util.LogHelper

/** The disk module's log. */
object Logger2 {
    @JvmStatic
    val logger: Logger = Logger()

    class Logger {
        private val helpers = HashMap<String, LogHelper>()

        fun logI(tag: String, msg: String) {
            synchronized(helpers) { helpers.getOrPut(tag) { LogHelper("GarreBex-$tag") } }.i("%s", msg)
        }
    }
}
