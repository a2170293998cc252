package app.perf

import java.util.concurrent.atomic.AtomicInteger

/**
 * The core-scene count window: it opens at the first scene entered ([startTime], elapsed-realtime
 * ms; 0 while closed) and is reported after [delayMs]; [sceneCount] counts the scenes entered
 * meanwhile.
 */
object SceneCounter {
    @Volatile
    var startTime: Long = 0L

    @Volatile
    var delayMs: Long = 3000L

    @JvmField
    val sceneCount = AtomicInteger(0)
}
