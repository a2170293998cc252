package reading.jsb

import com.belnevio.read.base.util.LogHelper

/** The live authorization bridge method; holds its logger. */
class LiveAuthMethod {

    companion object {
        @JvmField
        val log = LogHelper("LiveAuthMethod")
    }
}
