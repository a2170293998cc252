package com.bytedance.android.ec.hybrid.data.gecko

/** Setting: also keep the first-screen API config of the mall's gecko config for the prefetch; off by default. */
class EcomEnableKevaConfigJsonOpt(val enable: Boolean = false)

/** Setting: leave the "popup_get" API out of the kept first-screen API config; off by default. */
class EcomEnableFirstScreenApiOpt(val enable: Boolean = false)
