package info

/** Whether the native SDK red packet vibrates when it shows and opens. */
class BroadcastInfo(@JvmField val enableVibrate: Boolean = false)
