package dogmanager

import app.event8.Invokable
import java.util.concurrent.CopyOnWriteArrayList

/** Runs the steps that waited for privacy consent, once, when it is given. */
object PrivacyOkManager {
    @JvmField
    val pending = CopyOnWriteArrayList<Invokable>()

    @JvmStatic
    fun onPrivacyOk() {
        val steps = ArrayList(pending)
        steps.forEach { pending.remove(it) }
        for (step in steps) {
            step.invoke()
        }
    }
}
