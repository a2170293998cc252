package lorderex.retain

import com.belnevio.read.base.util.LogHelper

/** The series player's video detail requests: the log their response handlers write to. */
object VideoDetailManager {

    @JvmField
    val LOGGER = Logger("VideoDetailManager")

    class Logger(tag: String) : LogHelper(tag) {
        /** A debug line at the default level. */
        fun debugDefault(message: String) = d(message)
    }
}
