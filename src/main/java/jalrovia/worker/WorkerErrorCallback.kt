/*
 * Passes worker error messages to the host's listener; a null message throws.
 */
package jalrovia.worker

import com.bytedance.vmsdk.worker.IWorkerCallback

class WorkerErrorCallback(val callback: JsWorkerHost) : IWorkerCallback{
    override fun execute(message: String?) {
        callback.listener.onError(message!!)
    }
}
