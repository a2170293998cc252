// Stand-in for the Bullet container SDK's resource loader (com.bytedance.ies.bullet, not served by
// any registry): one running load, with its progress and a listener told when it changes.
package com.bytedance.ies.bullet.kit.resourceloader

class LoadTask(val url: String) {

    /** Told each time the task's progress changes. */
    interface a_2 {
        fun onUpdate(task: LoadTask) {}
    }

    /** Percent done, 0 to 100. */
    @Volatile
    var progress: Int = 0
        private set

    @Volatile
    private var listener: a_2? = null

    fun setUpdateListener(listener: a_2?) {
        this.listener = listener
    }

    internal fun update(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        listener?.onUpdate(this)
    }
}
