package com.belnevio.read.base.lynx

/** The Lynx main-thread barrier settings; all off until set. */
object LynxMainThreadBarrierHelper {
    @Volatile
    private var config = Config()

    @JvmStatic
    fun getConfig(): Config = config

    class Config {
        /** Whether memory is read through the inserted reader instead of the system's. */
        @JvmField
        var aopInsert: Boolean = false
    }
}
