/*
 * Forwards mall log calls to AlriRaLogUtil.logAfterCheck. Error, warn and debug log at once on the
 * caller's thread. logWithThread and logLazy capture the calling thread and submit a Runnable
 * through ECHybrid.submitTask, which logs at INFO with that thread attached.
 */
package ec.mall.log

import android.util.Log
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.log.mall.MallLogScene
import com.bytedance.covode.number.Covode

class MallLogImpl : MallLogger {

    companion object {
        init {
            Covode.recordClassIndex(522078)
        }
    }

    override fun logError(scene: MallLogScene, message: String){
        AlriRaLogUtil.logAfterCheck(Log.ERROR,scene, message)
    }

    override fun logWarn(scene: MallLogScene, message: String){
        AlriRaLogUtil.logAfterCheck(Log.WARN,scene, message)
    }

    override fun logDebug(scene: MallLogScene, message: String){
        AlriRaLogUtil.logAfterCheck(Log.DEBUG,scene, message)
    }

    override fun logWithThread(scene: MallLogScene, message: String){
        // Captured before submitting, since run() may execute on another thread where
        // currentThread() would no longer be the caller.
        val thread = Thread.currentThread()
        ECHybrid.submitTask(ThreadLogTask(scene, message, thread))
    }

    override fun logLazy(scene: MallLogScene, lazyMessage: () -> String){
        val thread = Thread.currentThread()
        // lazyMessage is not called here. It runs inside the task, so it sees state as of run
        // time.
        ECHybrid.submitTask(LazyLogTask(scene, lazyMessage, thread))
    }

    // 在提交的任务中记录日志，并带上调用方线程
    class ThreadLogTask(
        val scene: MallLogScene,
        val message: String,
        val thread: Thread
    ): Runnable {
        override fun run() {
            AlriRaLogUtil.logAfterCheck(Log.INFO, scene, message, thread)
        }
    }

    // 在提交的任务中生成消息并记录日志，并带上调用方线程
    class LazyLogTask(
        val scene: MallLogScene,
        val lazyMessage: () -> String,
        val thread: Thread
    ): Runnable {
        override fun run() {
            // Any exception thrown by lazyMessage surfaces in the task, not at the caller.
            AlriRaLogUtil.logAfterCheck(Log.INFO, scene, lazyMessage(), thread)
        }
    }
}
