package app.crossprocess

import app.bridge16.BridgeHandler
import app.log3.MatrixLog

/** Calls a method of the push process; with no peer bound in this process the call is only logged. */
class CrossProcessManager : BridgeHandler {
    fun invokeCrossProcess(method: String, args: List<Any?>, callback: CrossProcessCallback?) {
        MatrixLog.pushMessage("cross process call $method has no peer")
    }
}
