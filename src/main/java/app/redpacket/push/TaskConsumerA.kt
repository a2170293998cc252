package app.redpacket.push

import io.reactivex.functions.Consumer

/** Hands the withdraw check's cash balance to its reminder task. */
class TaskConsumerA(private val task: RedPacketPushTask) : Consumer<Int> {
    override fun accept(balance: Int) {
        task.onBalance(balance)
    }
}
