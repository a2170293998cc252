/*
 * When subscribed, asks NsUgDepend to grant the award for one task. Request data goes in a JSON
 * object holding enter_from, plus a node count for the mixed collect task. The result goes to a
 * ReadTaskRewardCallback, which relays it to the subscriber's emitter together with the popup
 * state and the show flag.
 */
package polaris.reader

import app.polaris.task.RensaLorProvider
import com.belnevio.read.component.biz.api.NsUgDepend
import com.belnevio.read.polaris.model.SingleTaskModel
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import org.json.JSONObject

class TaskAwardSubscriber : SingleOnSubscribe<JSONObject> {
    final val task: SingleTaskModel
    final val callback: ReadTaskPopupHelper.PopupState
    final val enterFrom: String
    final val show: Boolean
    public constructor(task: SingleTaskModel, callback: ReadTaskPopupHelper.PopupState, enterFrom: String, show: Boolean) : super() {
        this.task = task
        this.callback = callback
        this.enterFrom = enterFrom
        this.show = show
    }
    

    public override fun subscribe(emitter: SingleEmitter<JSONObject>) {
        val confDataJson = JSONObject()
        confDataJson.put("enter_from", enterFrom)
        // Only "mix_task_collect" sends a done node count, which is taken from RensaLorProvider's
        // retryCount.
        if (task.key == "mix_task_collect") {
            confDataJson.put("done_node_num", RensaLorProvider.INSTANCE.retryCount)
        }
        // This local shadows the callback field, which is passed in as the popup state.
        val callback = polaris.reader.ReadTaskRewardCallback(
            callback,
            show,
            emitter
        )
        // The fourth argument is true on the same condition that adds done_node_num.
        NsUgDepend.IMPL.tryGetAward(
            task.key,
            confDataJson,
            true,
            task.key == "mix_task_collect",
            callback
        )
    }
}
