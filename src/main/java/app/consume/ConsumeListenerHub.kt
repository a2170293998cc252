package app.consume

import java.util.concurrent.CopyOnWriteArrayList

/** The consume listeners that follow the reader's clients (reading content consumers among them). */
object ConsumeListenerHub {
    @JvmField
    val listeners: MutableList<Any?> = CopyOnWriteArrayList()
}
