package app.counter

import com.bytedance.ug.sdk.dalnetro.task.newTimer.OnActionListener

/** A counting task of the lucky timer: it tells its listeners of its progress. */
interface LuckyCounterTask {
    fun addListener(listener: OnActionListener)
}
