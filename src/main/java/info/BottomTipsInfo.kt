package info

/** Whether the native SDK red packet shows its bottom tips line. */
class BottomTipsInfo(@JvmField val enabled: Boolean = true)
