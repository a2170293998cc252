package redpacket.task

/** The red packet task in progress, as its flow sets it; null when none is. */
object CurrentTaskProvider {

    @Volatile
    private var current: RedPacketTask? = null

    @JvmStatic
    fun getCurrentTask(): RedPacketTask? = current

    @JvmStatic
    fun setCurrentTask(task: RedPacketTask?) {
        current = task
    }
}
