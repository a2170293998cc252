package vmlog

import com.belnevio.read.base.util.LogWrapper

/** The view-model factories' logger: one line under its own name. */
object Logger2 {
    fun log(msg: String) {
        LogWrapper.info("Logger2", "%s", msg)
    }
}
