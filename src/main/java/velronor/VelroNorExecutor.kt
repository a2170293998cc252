package velronor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The share-token union's one worker thread. */
class VelroNorExecutor private constructor() {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun execute(task: Runnable) {
        executor.execute(task)
    }

    object Holder {
        @JvmField
        val instance = VelroNorExecutor()
    }
}
