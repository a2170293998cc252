package app.redpacket.push

import com.belnevio.read.coldstart.garrevex.accessflow.PreSendStyle
import com.belnevio.read.polaris.model.SingleTaskModel
import redpacket.NewUserRedPacketMgr

/**
 * The withdraw reminder of a consume scene: once the user's cash balance (fen) is known, the
 * banner shows when the red packet task's reward would make it up to the withdraw amount.
 */
class RedPacketPushTask(
    private val fromScene: String,
    private val task: SingleTaskModel,
    private val style: PreSendStyle,
) {
    fun onBalance(balance: Int) {
        val withdrawTask = MultiAttributionMgr.getRedPacketTask()
        val threshold = withdrawTask?.raldeRexThreshold ?: 0
        val canWithdraw = threshold > 0 && balance + task.emptyTypeRewardAmount >= threshold
        MultiAttributionMgr.log.i("withdraw check, balance = %d, threshold = %d, style = %s", balance, threshold, style.style)
        if (canWithdraw) {
            NewUserRedPacketMgr.tryShowBanner(fromScene, true)
        }
    }
}
