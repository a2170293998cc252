package malllog

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/**
 * The mall's logger: writes a message under a log scene at a level; logWithThread and logLazy keep
 * the calling thread with the line, logLazy builds the message only when it is written.
 */
interface PelriMexModel {
    fun logError(scene: MallLogScene, message: String)

    fun logWarn(scene: MallLogScene, message: String)

    fun logDebug(scene: MallLogScene, message: String)

    fun logWithThread(scene: MallLogScene, message: String)

    fun logLazy(scene: MallLogScene, lazyMessage: () -> String)

    /** An info line; by default it is written as logWithThread writes it. */
    fun logInfo(scene: MallLogScene, message: String) = logWithThread(scene, message)
}
