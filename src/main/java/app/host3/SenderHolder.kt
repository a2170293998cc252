package app.host3

import depend.TopTextHostDepend

/** Where the host registers its top text event sender and host depend; both null until it does. */
object SenderHolder {
    @JvmStatic
    @Volatile
    var sender: TopTextEventSender? = null

    @JvmStatic
    @Volatile
    var hostDepend: TopTextHostDepend? = null
}
