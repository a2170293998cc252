package counter

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData
import counterview.PendantStatusListener
import pendantapi.TaskCallback

/**
 * One counting task: its data, the listeners of its status, its presenters (the latest registered
 * is the current one) and the listeners told when the pendant's scene changes.
 */
class LuckyCounterManager(val counterData: LuckyCounterData) {

    /** Told the scene the pendant is in; null once it leaves it. */
    fun interface SceneListener {
        fun onSceneChanged(scene: String?)
    }

    val statusListeners: MutableList<PendantStatusListener> = mutableListOf()

    val presenters: MutableList<TaskCallback> = mutableListOf()

    val sceneListeners: MutableList<SceneListener> = mutableListOf()

    var presenter: TaskCallback? = null
        private set

    fun registerListener(listener: PendantStatusListener) {
        if (!statusListeners.contains(listener)) {
            statusListeners.add(listener)
        }
    }

    fun registerPresenter(presenter: TaskCallback) {
        this.presenter = presenter
    }
}
