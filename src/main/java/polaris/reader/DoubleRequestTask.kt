/*
 * Scans a task list for uncompleted entries matching taskId and sends a double-reward report
 * request for each one. An entry is skipped when InactiveDoubleManager.initialized already marks a
 * request as in flight, or when the shared rate limiter refuses. The flag is set before the
 * request goes out. Success is handed to DoubleRequestConsumer wrapping DoubleRequestHandler, and
 * errors go to DoubleRequestFailConsumer, both on the main thread.
 */
package polaris.reader

import app.network.ApiClient
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.model.ReportDoubleRequest
import com.belnevio.read.polaris.model.SingleTaskModel
import app.polaris.task2.PolarisTaskCache.DoubleConfig as TaskDoubleConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DoubleRequestTask : Function1<ArrayList<SingleTaskModel>?, Unit> {
    final val taskId: Int
    final val scene: String
    final val config: TaskDoubleConfig
    public constructor(taskId: Int, scene: String, config: TaskDoubleConfig) : super() {
        this.taskId = taskId
        this.scene = scene
        this.config = config
    }
    

    public override fun invoke(t: ArrayList<SingleTaskModel>?) {
        // A null list throws here because of !!, so callers must pass a list.
        for (singleTaskModel in t!!) {
            if (singleTaskModel.taskId == taskId && !singleTaskModel.completed) {
                LogWrapper.info("inactive.InactiveDoubleManager", "tryDouble, doubledTask exist and not completed")
                if (InactiveDoubleManager.initialized) {
                    LogWrapper.info("inactive.InactiveDoubleManager", "request double fail caz double requesting")
                    continue
                }
                // The limiter is only asked after the in-flight check, so a refused flag check
                // consumes no permit.
                if (!InactiveDoubleManager.doubleRateLimiter.tryAcquire("do_request")) {
                    LogWrapper.info("inactive.InactiveDoubleManager", "request double fail caz request limit")
                    continue
                }
                // The flag is set before subscribing, so a second call cannot start a duplicate
                // request while this one is pending.
                InactiveDoubleManager.initialized = true
                LogWrapper.info("inactive.InactiveDoubleManager", "request double")
                val param = ReportDoubleRequest()
                param.scene = "lost_user_double_inspire"
                // The request's task id comes from config, not from the matched taskId. For
                // example, scene "consume_from_listen" sends config.doubleListenTaskId, and any
                // unknown scene sends 0.
                param.taskId = when {
                    scene == "consume_from_read" -> config.doubleReadTaskId
                    scene == "consume_from_listen" -> config.doubleListenTaskId
                    else -> 0
                }
                param.doubleFactor = config.doubleFactor
                val reportDoubleRxJava = ApiClient.instance.reportDoubleRxJava(param)
                // The network call runs on the io scheduler, and its result is delivered on the
                // main thread.
                val subscribe = reportDoubleRxJava.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                subscribe.subscribe(
                    polaris.reader.DoubleRequestConsumer(
                        DoubleRequestHandler(
                            scene,
                            config
                        )
                    ), DoubleRequestFailConsumer(DoubleRequestFailHandler())
                )
            }
        }
    }
}
