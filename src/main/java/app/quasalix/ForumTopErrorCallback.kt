package app.quasalix

import com.belnevio.read.base.util.LogHelper

/** Logs a failed load of a book forum's top list for the reader menu (the menu then shows no comment). */
class ForumTopErrorCallback : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        LOG.e("forum top list failed: %s", error.message)
    }

    companion object {
        private val LOG = LogHelper("ReaderMenuComment")
    }
}
