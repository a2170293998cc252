package app.prewarm

import android.os.Handler
import android.os.Message

/** The callback of the pre-warm dispatch messenger: it handles no message itself. */
class PreWarmAuthHandler : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean = false
}
