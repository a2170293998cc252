/*
 * Reports route-out events saved by an earlier run. When a key-value store is available, the
 * cached map of session to event JSON is read. Each entry is reported under the combine result
 * event, and the cache key is then removed. Otherwise the restore is handed to the JSON store
 * executor hub.
 */
package route.monitor2

import android.content.Context
import codec2.RouteMonitorHolder
import org.json.JSONObject
import runtimeutil.DefaultLogger2

class RouteEventRestoreTask(val context: Context) : Runnable {

    override fun run() {
        RouteMonitorHolder.hostAbility.keyValueStore()?.let {
            // KV可用时，从KV读取缓存并逐条上报
            val mmkvValue = it.read(RouteOutMonitor.getCombineCacheKey())
            // A missing value is read as an empty map, so nothing is reported.
            val cacheSet = mmkvValue ?: "{}"
            try {
                val json = JSONObject(cacheSet)
                json.keys().forEach {
                    try {
                        // Entries that are not JSON objects are skipped. A failure on one entry is
                        // logged without stopping the others.
                        val eachJson = json.optJSONObject(it) ?: return@forEach
                        RouteMonitorHolder.hostAbility.reportJson("route_out_monitor_combine_biz_result", eachJson)
                    } catch (e: Throwable) {
                        DefaultLogger2.log(e)
                    }
                }
            } catch (e: Throwable) {
                DefaultLogger2.log(e)
            }
            // The key is removed even when parsing failed, so the same cache is not read again.
            it.remove(RouteOutMonitor.getCombineCacheKey())
            return
        }
        JsonStoreHost.executorHub.restore(context)
    }
}
