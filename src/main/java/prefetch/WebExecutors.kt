package prefetch

import com.bytedance.ies.tools.prefetch.INetworkExecutor

/** The executors of web prefetches: requests go through the app's prefetch network executor (its RPC client). */
object WebExecutors {
    @JvmStatic
    val networkExecutor: INetworkExecutor by lazy { prefetch2.PrefetchNetworkExecutor() }
}
