/*
 * Turns the response of a privilege add request into shared state. A description of the code and
 * message goes into the `message` holder. The outcome goes into the `storage` holder as an int
 * code: the added amount when it is positive, -1 for success without a positive amount, -2 for a
 * server block, and otherwise the value the holder already had. A summary line is then logged. The
 * -1 and -2 codes are the same values that AddPrivilegeCheckAction tests.
 */
package audio.privilege2

import com.belnevio.read.component.audio.impl.ui.privilege.util.RalvaVanTracker
import com.belnevio.read.rpc.model.AddPrivilegeResponse
import com.belnevio.read.rpc.model.UserApiERR
import com.belnevio.read.widget.callback.Callback
import kotlin.jvm.internal.Ref

class AddPrivilegeCallback(
    private val message: Ref.ObjectRef<String?>,
    private val storage: Ref.IntRef,
    private val taskInfo: String,
    private val taskId: Int,
) : Callback<Any?> {

    override fun callback(callbackParam: Any?) {
        // A null argument passes the cast as null. An argument of any other type makes the cast
        // throw ClassCastException.
        val responseEntity = callbackParam as AddPrivilegeResponse?
        message.element = "privilege/add: code=${responseEntity?.code}, msg=${responseEntity?.message}"
        if (responseEntity?.code == UserApiERR.SUCCESS) {
            val reason = responseEntity.message
            PrivilegeGranter.logAddedPrivilege(reason, "自然型权益到账")
            // Set -1 before reading the amount, so a success stays visible even without one. For
            // example, an amount of null or 0 leaves -1, while 300 replaces it with 300.
            storage.element = -1
            val addedAmount = responseEntity.addedResult?.addedAmount
            if (addedAmount != null && addedAmount > 0) {
                storage.element = addedAmount
            }
        } else if (responseEntity?.code == UserApiERR.PRIVILEGE_SERVER_BLOCK) {
            // Any failure code other than server block leaves `storage` unchanged.
            storage.element = -2
        }
        // A missing response or code is shown as -1.
        val summary = "$taskInfo|$taskId：${responseEntity?.code?.value ?: -1}(自然型:${storage.element})"
        RalvaVanTracker.logWithActivity("『结果响应』/$summary", responseEntity?.code != UserApiERR.SUCCESS)
    }
}
