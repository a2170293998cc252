package app.consume

import com.belnevio.read.base.util.LogHelper
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.TaskEndArgs

/**
 * A reading consumer of one book: once bound to the reader client of its book it takes the
 * client's task-end events, until it is released.
 */
class ReadingContentConsume(bookId: Long) {
    @JvmField
    val logger = LogHelper("ReadingContentConsume")

    @JvmField
    var consumeState: ConsumeState? = ConsumeState(ConsumeStat(bookId))

    /** Whether a reader client took this consumer; it binds to one client at most. */
    @JvmField
    var consumeFlag: Boolean = false

    /** Drops the binding to the reader client. */
    fun release() {
        consumeState?.holder = null
        consumeState?.lastArgs = null
    }

    /** The consumed book. */
    class ConsumeStat(@JvmField val id: Long)

    /** The consumer's state: its book, its client and the last task-end event it took. */
    class ConsumeState(@JvmField val stat: ConsumeStat) : IReceiver<TaskEndArgs> {
        @JvmField
        var holder: ReaderClientHolder? = null

        @JvmField
        var lastArgs: TaskEndArgs? = null

        override fun onReceive(args: TaskEndArgs) {
            lastArgs = args
        }
    }
}
