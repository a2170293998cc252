package com.brivotix.im.saas.host.utils

class SafePostRunnable(
    private val s: String,
    private val function: () -> Unit,
) : Runnable {
    override fun run() {
        runCatching {
            HostLogger.d("ThreadUtils", "$s post run start")
            function.invoke()
            HostLogger.d("ThreadUtils", "$s post run end")
        }
    }
}
