/*
 * Handles the network calls and local caching for timer and counter tasks. Config fetches,
 * progress reports and counter reports are handed to background tasks through
 * DalneTroEnv.submitTask, and each is skipped when the environment is restricted. The error
 * handlers and reportProgress allow one retry: the first failure sends the call again with isRetry
 * set, and only the second failure reaches the callback's failure method. A per-task JSON object
 * stored in ConfigStore holds arrays that setCacheIncTime merges without duplicates and
 * clearCacheIncTime trims. The object also registers for activity lifecycle callbacks on first
 * access and queues a silent timer task when the app returns to the foreground after a configured
 * interval.
 */
package com.bytedance.ug.sdk.dalnetro.task.newTimer.network

import android.app.Activity
import android.text.TextUtils
import app.activity.lifecycle.ActivityMonitor
import app.lifecycle8.ActivityLifecycleAdapter
import app.log10.DalneTroLogger
import app.selbelio.ExecutorHolder
import app.selbelio.DalneTroEnv
import app.net.convert.ApiServiceFactory
import app.net.convert.NetworkWrapper
import app.pendant2.NewTimerGate
import app.sdk4.ServiceLocator
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData
import com.bytedance.ug.sdk.luckyhost.api.api.timer.LuckyTimerData
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import image.cache3.ConfigStore
import image.cache3.DalneTroTipsTracker
import java.util.Objects
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timerapi.TimerService
import util.FormatUtils

/**
 * As a Kotlin object there is one instance holding the foreground state. Its init block runs once
 * on first access, so lifecycle callbacks start only after something first references this object.
 */
object LuckyTimerNetworkManager : ActivityLifecycleAdapter() {

    /**
     * Cleared at the first foreground event, so that event only records a baseline time and never
     * triggers the silent request.
     */
    private var firstForeground = true
    /**
     * Wall-clock milliseconds of the previous foreground entry; zero until the first one.
     */
    private var lastForegroundTime = 0L

    init {
        ActivityMonitor.addCallback(this)
    }

    override fun onEnterForeground(activity: Activity) {
        super.onEnterForeground(activity)
        if (firstForeground) {
            firstForeground = false
            lastForegroundTime = System.currentTimeMillis()
        } else {
            val now = System.currentTimeMillis()
            // This is the time between two foreground entries, not the time spent in the
            // background; entries at 10,000 and 3,700,000 ms give 3,690,000.
            val intervalHot = now - lastForegroundTime
            lastForegroundTime = now
            DalneTroLogger.debug("LuckyTimerNetworkManager", "onEnterForeground, intervalHot = $intervalHot")
            // The config value is multiplied by 1000 to compare it with milliseconds; with the
            // default 3600 the threshold is 3,600,000 ms, so 3,690,000 passes, and the task is
            // queued only if the new timer gate is also on.
            if (intervalHot > 1000 * ConfigStore.getInstance().getInt("silent_timing_request_interval_ts", 3600)) {
                if (NewTimerGate.isNewTimerEnabled) {
                    DalneTroEnv.submitTask(SilentTimerTask.INSTANCE)
                }
            }
        }
    }

    /**
     * Restarts silent timers from the token list saved under general_silent_time_token. An empty
     * value starts nothing; otherwise each comma-separated piece is started, so "a,b" gives two
     * starts.
     */
    fun syncSilentTimerFromCache() {
        val token = ConfigStore.getInstance().getString("general_silent_time_token", "")
        DalneTroLogger.info("LuckyTimerNetworkManager", "doSilentTimerRequest，request failed and read from cache $token")
        if (token.isNotEmpty()) {
            val tokens = token.split(",")
            for (t in tokens) {
                // The service is looked up again for each token, and when the locator returns null
                // that start is skipped without error.
                val timerInfo2 = ServiceLocator.getService(TimerService::class.java)
                timerInfo2?.start("silent", t, null, null)
            }
        }
    }

    /**
     * Synchronized on the same object as setCacheIncTime, so a read-modify-write of the same cache
     * string cannot interleave with a merge and lose an update.
     */
    @Synchronized
    fun clearCacheIncTime(taskKey: String) {
        DalneTroLogger.info("LuckyTimerNetworkManager", "clearCacheIncTime, taskKey = $taskKey, jsonKey = cache_count_interval")
        try {
            // Entries are keyed per task, so taskKey "t1" reads and writes lucky_cache_count_t1.
            val cacheConfig = ConfigStore.getInstance().getString("lucky_cache_count_$taskKey", "")
            if (cacheConfig.isNotEmpty()) {
                val json = JSONObject(cacheConfig)
                // An empty object is left as stored; otherwise only the cache_count_interval array
                // is dropped and the other keys are written back.
                if (json.length() != 0) {
                    json.remove("cache_count_interval")
                    ConfigStore.getInstance().putString("lucky_cache_count_$taskKey", json.toString())
                }
            } else {
                DalneTroLogger.info("LuckyTimerNetworkManager", "clearCacheIncTime str is Empty")
            }
        } catch (ex: Exception) {
            DalneTroLogger.error("LuckyTimerNetworkManager", ex.message)
        }
    }

    /**
     * Returns the array under jsonKey from the task's cached object. It returns null when nothing
     * is cached, the object is empty, the key is missing or not an array, or parsing throws.
     */
    fun getCacheIncTime(taskKey: String, jsonKey: String): JSONArray? {
        try {
            DalneTroLogger.info("LuckyTimerNetworkManager", "getCacheIncTime, taskKey = $taskKey, jsonKey = $jsonKey")
            val cacheConfig = ConfigStore.getInstance().getString("lucky_cache_count_$taskKey", "")
            if (cacheConfig.isEmpty()) {
                return null
            }
            val json = JSONObject(cacheConfig)
            if (json.length() == 0) {
                return null
            }
            return json.optJSONArray(jsonKey)
        } catch (e: Exception) {
            DalneTroLogger.error("LuckyTimerNetworkManager", "getCacheIncTime error: $e")
        }
        return null
    }

    /**
     * Merges countInfo into the cached array under jsonKey, keeping the existing entries first and
     * appending only new items. Nothing is written if the stored string is empty or parses to an
     * empty object, so this only updates an entry that already holds at least one key.
     */
    @Synchronized
    fun setCacheIncTime(taskKey: String, jsonKey: String, countInfo: JSONArray?) {
        try {
            DalneTroLogger.info("LuckyTimerNetworkManager", "setCacheIncTime, taskKey = $taskKey, countInfo = $countInfo, jsonKey = $jsonKey")
            val cacheConfig = ConfigStore.getInstance().getString("lucky_cache_count_$taskKey", "")
            if (cacheConfig.isNotEmpty()) {
                val json = JSONObject(cacheConfig)
                if (json.length() != 0) {
                    val dataJsonArray = json.optJSONArray(jsonKey)
                    val refreshArray = JSONArray()
                    // 处理本地数据
                    dataJsonArray?.apply {
                        for (index in 0 until length()) {
                            refreshArray.put(get(index))
                        }
                    }
                    // 处理下发数据
                    countInfo?.apply {
                        for (index in 0 until length()) {
                            val data = get(index)
                            var isReFresh = false
                            // 如果本地已存在，就不插入
                            for (index01 in 0 until refreshArray.length()) {
                                val cached = refreshArray.get(index01)
                                // Items match by == or, for two JSONObjects, by their serialized
                                // strings. Cached [{"a":1}] merged with incoming [{"a":1},{"a":2}]
                                // gives [{"a":1},{"a":2}]. The same keys serialized in another
                                // order count as a new item.
                                if (data == cached || (data is JSONObject && cached is JSONObject && data.toString() == cached.toString())) {
                                    isReFresh = true
                                    break
                                }
                            }
                            if (!isReFresh) {
                                refreshArray.put(data)
                            }
                        }
                    }
                    // The merged array replaces the old one under jsonKey, and the other keys in
                    // the cached object are kept.
                    json.put(jsonKey, refreshArray)
                    ConfigStore.getInstance().putString("lucky_cache_count_$taskKey", json.toString())
                }
            } else {
                DalneTroLogger.info("LuckyTimerNetworkManager", "setCacheIncTime str is Empty")
            }
        } catch (ex: Exception) {
            DalneTroLogger.error("LuckyTimerNetworkManager", ex.message)
        }
    }

    /**
     * 请求timer配置
     */
    fun getTimerConfig(callback: TimerConfigCallback, taskType: String, token: String, isRetry: Boolean) {
        // When restricted, the method returns without calling the callback, so the caller gets
        // neither onSuccess nor onFail.
        if (DalneTroEnv.isRestricted()) {
            DalneTroLogger.info("LuckyTimerNetworkManager", "getTimerConfig, isForbidden")
            return
        }
        DalneTroLogger.debug("LuckyTimerNetworkManager", "getTimerConfig, token = $token, isRetry = $isRetry")
        // The fetch runs on a background task, and the callback and isRetry flag are passed along
        // with it.
        DalneTroEnv.submitTask(TimerConfigFetcher(callback, token, taskType, isRetry))
    }

    // 处理配置错误
    fun handleTimerConfigError(isRetry: Boolean, taskType: String, token: String, code: Int, msg: String, callback: TimerConfigCallback) {
        // On a retried request the method reports create_fail and calls onFail. On a first request
        // it asks once more with isRetry = true, so one call chain makes at most two requests.
        if (isRetry) {
            DalneTroLogger.info("LuckyTimerNetworkManager", "getTimerConfig callback")
            DalneTroTipsTracker.reportStatus("create_fail", msg, token, "", taskType)
            DalneTroLogger.info("LuckyTimerNetworkManager", "STATUS_TYPE = create_fail, MSG = $msg, token = $token, taskType = $taskType, code = $code")
            callback.onFail(code, msg)
        } else {
            DalneTroLogger.info("LuckyTimerNetworkManager", "retry getTimerConfig")
            // The retry goes back through getTimerConfig, so it is dropped if the environment has
            // become restricted in the meantime, and then no callback fires.
            getTimerConfig(callback, taskType, token, true)
        }
    }

    /*
     * 获取计数器配置
     */
    fun getCountConfig(callback: CounterConfigCallback, taskType: String, counterKey: String, token: String, isRetry: Boolean) {
        if (DalneTroEnv.isRestricted()) {
            DalneTroLogger.info("LuckyTimerNetworkManager", "getCountConfig, isForbidden")
            return
        }
        DalneTroLogger.info("LuckyTimerNetworkManager", "getCountConfig, token = $token, isRetry = $isRetry")
        DalneTroEnv.submitTask(CountConfigFetcher(callback, token, counterKey, taskType, isRetry))
    }

    // 处理计数器请求失败回调
    fun handleCountConfigError(isRetry: Boolean, counterKey: String, taskType: String, token: String, code: Int, msg: String, callback: CounterConfigCallback) {
        // Follows the same one-retry rule as the timer path, but the failure status report also
        // carries counterKey.
        if (isRetry) {
            DalneTroTipsTracker.reportStatusDetail("create_fail", msg, token, "", taskType, counterKey)
            DalneTroLogger.info("LuckyTimerNetworkManager", "STATUS_TYPE = create_fail, MSG = $msg, token = $token, taskType = $taskType, code = $code")
            callback.onFail(code, msg)
        } else {
            DalneTroLogger.info("LuckyTimerNetworkManager", "retry getTimerConfig")
            getCountConfig(callback, taskType, counterKey, token, true)
        }
    }

    // 每个任务的畅传
    fun reportProgress(token: String, uniqueId: Long, incrTime: Int, callback: ReportProgressCallback, isRetry: Boolean) {
        if (DalneTroEnv.isRestricted()) {
            DalneTroLogger.info("LuckyTimerNetworkManager", "reporterProgress, isForbidden")
            return
        }
        DalneTroLogger.debug("LuckyTimerNetworkManager", "reporterProgress, token = $token, uniqueId = $uniqueId, isRetry = $isRetry")
        DalneTroEnv.submitTask(Runnable {
            // code and msg record the failure from whichever branch fails; the success path
            // returns from the Runnable before the retry logic.
            var code = 0
            var msg = ""
            try {
                val queryProgressURl = "https://api.example/alvenix/crossover/v:version/general_ack_time/"
                val params = JSONObject()
                params.put("token", token)
                params.put("unique_id", uniqueId)
                params.put("incr_time", incrTime)
                // Posts token, unique_id and incr_time as a JSON body. The body is cast to String,
                // and a failed cast is caught below like any other throw.
                val response = NetworkWrapper.postJson(queryProgressURl, params)
                val responseString = response.body() as String
                if (!TextUtils.isEmpty(responseString)) {
                    val responseObject = JSONObject(responseString)
                    val isSuccess = ApiServiceFactory.isSuccess(responseObject)
                    if (isSuccess) {
                        // The response string is parsed a second time here; only a non-null data
                        // field is mapped by Gson into ReportData and given to onReportSuccess.
                        val jsonData = JSONObject(responseString).opt("data")
                        if (jsonData != null) {
                            val jsonStr = jsonData.toString()
                            val data: ReportData = Gson().fromJson(jsonStr, ReportData::class.java)
                            callback.onReportSuccess(data)
                            return@Runnable
                        } else {
                            code = 8
                            msg = "data_is_null"
                        }
                    } else {
                        // When the API reports failure, the server's err_no becomes the code, or
                        // -1 if the field is missing.
                        code = responseObject.optInt("err_no", -1)
                        msg = "isApiFail"
                    }
                } else {
                    code = 98
                    msg = "response_is_empty"
                }
            } catch (e: Throwable) {
                code = 99
                msg = "throw " + e.message
            }
            DalneTroLogger.info("LuckyTimerNetworkManager", "reporterProgress callback errCode = $code, errMsg = $msg")
            // A first failure retries once on a new task. Only the retry's failure reaches
            // onProgressResult, with the last code and message plus the original incrTime and
            // token.
            if (isRetry) {
                DalneTroLogger.info("LuckyTimerNetworkManager", "reporterProgress callback")
                callback.onProgressResult(msg, code, incrTime, token)
            } else {
                DalneTroLogger.info("LuckyTimerNetworkManager", "retry reporterProgress")
                reportProgress(token, uniqueId, incrTime, callback, true)
            }
        })
    }

    /**
     * Builds {"ack_list": [...], "token": token}. The current ack goes in only when needAddTimer
     * is true, followed by every object from reData, so false with an empty reData gives an empty
     * ack_list. A reData entry that is not an object makes getJSONObject throw JSONException to
     * the caller.
     */
    @Throws(JSONException::class)
    fun buildAckRequest(uniqueId: String, addCount: Int, timestamp: Long, reData: JSONArray?, token: String, needAddTimer: Boolean): JSONObject {
        val countRequestJson = JSONObject()
        val ackListJsonArray = JSONArray()
        val ackListJson = JSONObject()
        // 需要累积时长任务
        ackListJson.put("unique_id", uniqueId)
        ackListJson.put("add_count", addCount)
        ackListJson.put("timestamp", timestamp)
        if (needAddTimer) {
            ackListJsonArray.put(ackListJson)
        }
        if (reData != null && reData.length() > 0) {
            ExecutorHolder
            for (index in 0 until reData.length()) {
                val recallAckListJson = reData.getJSONObject(index)
                ackListJsonArray.put(recallAckListJson)
            }
        }
        countRequestJson.put("ack_list", ackListJsonArray)
        countRequestJson.put("token", token)
        return countRequestJson
    }

    // 聚合计时器畅传
    fun reportCounterInfo(addCount: Int, uniqueId: Long, callback: CounterReportCallback, token: String, taskType: String, reData: JSONArray?, needCallback: Boolean, isRetry: Boolean) {
        if (DalneTroEnv.isRestricted()) {
            DalneTroLogger.info("LuckyTimerNetworkManager", "reporterCounterInfo, isForbidden")
            return
        }
        DalneTroLogger.info("LuckyTimerNetworkManager", "reporterCounterInfo, token = $token, uniqueId = $uniqueId, isRetry = $isRetry, addCount = $addCount, reData.size = ${reData?.length()}")
        // The report runs as a background task. It carries the optional reData acks, needCallback
        // and isRetry with it.
        DalneTroEnv.submitTask(CounterReporter(addCount, uniqueId, callback, token, taskType, reData, needCallback, isRetry))
    }

    /**
     * onSuccess is declared to throw JSONException, so Java implementers may throw it while
     * reading the model.
     */
    interface TimerConfigCallback {
        @Throws(JSONException::class)
        fun onSuccess(protoModel: LuckyTimerData)
        fun onFail(code: Int, msg: String)
    }

    interface CounterReportCallback {
        fun onCounterReportSuccess(config: CounterReportData?)
        fun onCounterReportResult(jsonObject: JSONObject?, token: String, message: String, code: Int)
    }

    class CounterReportData @JvmOverloads constructor(
            @field:SerializedName("expire_state") val expireState: Boolean = false,
            // 已累计次数
            @JvmField
            @field:SerializedName("acked_count") val ackedCount: Int = 0,
            @field:SerializedName("reach_target") val reachTarget: Boolean = false,
            @field:SerializedName("do_action") val doAction: Boolean = false) {
        override fun toString(): String {
            return FormatUtils.format("LuckyTimerNetworkManager\$CounterReportData:" + "%s,%s,%s,%s",
                    toValues())
        }

        fun toValues(): Array<out Any> {
            return arrayOf(expireState, ackedCount, reachTarget, doAction)
        }

        /**
         * Equality compares all four values through toValues, and hashCode hashes the same array,
         * so equal objects hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CounterReportData) return false

            val otherValues = other.toValues()
            val values = toValues()
            return FormatUtils.arraysEqual(otherValues, values)
        }

        override fun hashCode(): Int {
            return Objects.hash(*toValues())
        }
    }

    interface CounterConfigCallback {
        @Throws(JSONException::class)
        fun onSuccess(protoModel: LuckyCounterData)
        fun onFail(code: Int, msg: String)
    }

    interface ReportProgressCallback {
        fun onProgressResult(result: String?, code: Int, duration: Int, token: String?)
        // 累积时间畅传
        fun onReportSuccess(config: ReportData?)
    }

    /**
     * Unlike CounterReportData, these fields have no defaults, so only the two-argument
     * constructor exists; equality and hashing use the same toValues pattern.
     */
    class ReportData(
            @field:SerializedName("expire_state") val expireState: Boolean,
            @field:SerializedName("acked_ts") val ackedTs: Int) {
        override fun toString(): String {
            return FormatUtils.format("LuckyTimerNetworkManager\$ReportData:" + "%s,%s",
                    toValues())
        }

        fun toValues(): Array<out Any> {
            return arrayOf(expireState, ackedTs)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReportData) return false

            val otherValues = other.toValues()
            val values = toValues()
            return FormatUtils.arraysEqual(otherValues, values)
        }

        override fun hashCode(): Int {
            return Objects.hash(*toValues())
        }
    }
}
