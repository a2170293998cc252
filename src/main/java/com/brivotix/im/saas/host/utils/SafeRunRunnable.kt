package com.brivotix.im.saas.host.utils

class SafeRunRunnable(
    private val s: String,
    private val function: () -> Unit,
) : Runnable {
    override fun run() {
        runCatching {
            HostLogger.d("ThreadUtils", "$s run start")
            function.invoke()
            HostLogger.d("ThreadUtils", "$s run end")
        }
    }
}
