package com.belnevio.read.polaris.push.v2

/** The push permission request: whether its answer was posted, and the event that carries it. */
object PushPermissionRequestManager {

    @JvmField
    @Volatile
    var eventPosted: Boolean = false

    /** The answer: whether push is now enabled. */
    class PermissionEvent(@JvmField val enabled: Boolean)
}
