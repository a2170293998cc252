/*
 * Runs one hybrid HTTP request described by an ECHybridNetworkVO on an RxJava scheduler and fans
 * the outcome out to registered callbacks. run() first rewrites the VO in place from a per-URL
 * transform strategy (method, headers, query, form flag, query-to-body migration). It then builds
 * either a plain Observable<String> or a chunked stream through the host network service. Plain
 * responses reach callbacks as onData then onSuccess. Chunked responses are handed to a
 * ChunkObserver, which posts each chunk as onData and finishes with onSuccess("{}"). Callbacks
 * must be added before run() to see events.
 */
package com.bytedance.android.ec.hybrid.data.network

import com.bytedance.android.chunkstreamprediction.network.ChunkDataObserver
import com.bytedance.android.chunkstreamprediction.network.ChunkDataStream
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.data.ECHybridRequestSchedulerTransformConfig
import com.bytedance.android.ec.hybrid.data.ECHybridRequestTransformConfig
import com.bytedance.android.ec.hybrid.data.entity.ECHybridNetworkVO
import com.bytedance.android.ec.hybrid.data.utils.ECHybridHighPriorityExecutor
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil
import com.bytedance.android.ec.hybrid.runOnMainThread
import com.bytedance.android.ec.hybrid.runOnMainThreadActively
import com.bytedance.android.ec.hybrid.runOnMainThreadAtFront
import com.bytedance.android.ec.hybrid.utils.runSafely
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import hostnet.IHybridHostNetService
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import logtag.LogTags
import org.json.JSONArray
import org.json.JSONObject

class ECHybridNetworkTask(
  val apiKey: String,
  val networkVO: ECHybridNetworkVO,
  val prefetchMode: Boolean
) {

  companion object {
    /**
     * All companion configs are lazy, so each loader runs once per process on first access and
     * every task shares the result.
     */
    private val requestSchedulerTransformConfig: ECHybridRequestSchedulerTransformConfig by lazy {
      loadRequestSchedulerTransformConfig()
    }
    /**
     * Creates its executor only when first read, either by prepareSchedulerIfNeed() or by run()
     * picking this scheduler; the thread priority comes from the transform config.
     */
    private val singleThreadScheduler: Scheduler by lazy {
      Schedulers.from(
        ECHybridHighPriorityExecutor.createSingleThreadExecutor(
          requestSchedulerTransformConfig.singleThreadPriority
        )
      )
    }
    private val threadPoolScheduler: Scheduler by lazy {
      Schedulers.from(
        ECHybridHighPriorityExecutor.createFixedThreadPoolExecutor(
          requestSchedulerTransformConfig.threadPoolSize,
          requestSchedulerTransformConfig.threadPoolPriority
        )
      )
    }

    /**
     * Maps URLs to strategies in two steps: lookupMap turns a URL into a config key, and
     * strategyMap turns that key into the strategy that run() applies.
     */
    private val requestMethodConfig: ECHybridRequestTransformConfig by lazy {
      loadRequestMethodConfig()
    }
    private val requestQueryStringifyOptEnable: Boolean by lazy {
      loadRequestQueryStringifyOptEnable()
    }
    private val requestBodyToJsonOptEnable: Boolean by lazy {
      loadRequestBodyToJsonOptEnable()
    }
    private val requestBodyTransformOptEnable: Boolean by lazy {
      loadRequestBodyTransformOptEnable()
    }

    /**
     * Compared with 1 in run(): a value of 1 posts plain-request success and failure with
     * runOnMainThreadAtFront, and any other value uses runOnMainThread.
     */
    private val prefetchCallBackType: Number by lazy {
      loadPrefetchCallBackType()
    }

    /**
     * Reading each scheduler property forces its lazy executor to be built ahead of the first
     * request. This happens only when prepareEnable is set and the matching URL list is non-empty.
     */
    fun prepareSchedulerIfNeed() {
      runSafely {
        if (requestSchedulerTransformConfig.prepareEnable) {
          // 单线程调度器
          if (!requestSchedulerTransformConfig.singleThreadUrls.isNullOrEmpty()) {
            singleThreadScheduler
          }
          // 线程池调度器
          if (!requestSchedulerTransformConfig.threadPoolUrls.isNullOrEmpty()) {
            threadPoolScheduler
          }
        }
      }
    }

    // 把params里所有的value都转换为字符串
    private fun convertToStringifyParams(params: Map<String, Any>): Map<String, String> {
      // Values that are JSON trees, strings, chars, numbers or booleans keep their toString()
      // text, so a String stays unquoted. Anything else is serialized by Gson; for example {"a":
      // 1, "b": [1, 2]} becomes {"a": "1", "b": "[1,2]"}.
      return runSafely({
        val result = mutableMapOf<String, String>()
        val gson = Gson()
        params.entries.forEach { entry ->
          val value = entry.value
          val strValue = when {
            value is JsonElement
                || value is JSONObject
                || value is JSONArray
                || value is String
                || value is Char
                || value is Number
                || value is Boolean -> {
              value.toString()
            }

            else -> gson.toJson(value)
          }
          result[entry.key] = strValue
        }
        result
      }, {
        // 防御
        val result = mutableMapOf<String, String>()
        // If Gson throws on any entry, the whole map is rebuilt with plain toString() for every
        // value.
        params.entries.forEach { entry ->
          result[entry.key] = entry.value.toString()
        }
        result
      })
    }
  }

  /**
   * Checked only at the start of run(), so setting it after run() has begun does not stop the
   * request.
   */
  @Volatile
  var canceled = false
  /**
   * Holds the subscription created by run(); it stays null if run() returns early because the task
   * was canceled.
   */
  var disposable: Disposable? = null
  /**
   * Passed as-is to every API call; null means no cookie argument is sent.
   */
  var cookie: String? = null

  fun run() {
    if (canceled) {
      AlriRaLogUtil.d(LogTags.FetchLogTag.scene, "$apiKey is canceled, ignore run, isChunked = ${networkVO.isChunked}, vo = $networkVO")
      return
    }

    // 选择调度器
    val (scheduler, schedulerName) = if (requestSchedulerTransformConfig.singleThreadUrls?.contains(networkVO.url) == true) {
      // When a URL is in both lists, the single-thread scheduler wins because it is checked first.
      Pair(singleThreadScheduler, "SingleThreadScheduler")
    } else if (requestSchedulerTransformConfig.threadPoolUrls?.contains(networkVO.url) == true) {
      Pair(threadPoolScheduler, "ThreadPoolScheduler")
    } else {
      Pair(Schedulers.io(), "IOScheduler")
    }
    AlriRaLogUtil.i(LogTags.FetchLogTag.scene, "start fetch, scheduler: $schedulerName, apiKey: $apiKey, vo: $networkVO, isChunked = ${networkVO.isChunked}")

    // 动态修改请求参数
    requestMethodConfig.let {
      val url = networkVO.url
      // An empty config key counts as no strategy, so every override below is skipped.
      val transformStrategy = it.lookupMap
        ?.get(url)
        ?.takeIf { it.isNotEmpty() }
        ?.let { configKey -> it.strategyMap?.get(configKey) }
      // 修改请求方式
      val method = transformStrategy?.method?.takeIf { it.isNotEmpty() }
      if (method != null) {
        // methodTransformed is set only when the new method really differs, ignoring case; "POST"
        // over "post" leaves it false, and so blocks the body migration below.
        if (!networkVO.method.equals(other = method, ignoreCase = true)) {
          networkVO.methodTransformed = true
        }
        networkVO.method = method
      }
      // 修改请求头:有就替进去
      val headers = transformStrategy?.headers?.takeIf { it.isNotEmpty() }
      if (headers != null) {
        // putAll overwrites headers that share a key, so strategy headers win over the VO's own
        // headers.
        networkVO.headMap.putAll(headers)
      }
      // 修改请求参数:有就替进去
      val params = transformStrategy?.params?.takeIf { it.isNotEmpty() }
      if (params != null) {
        networkVO.queryParams.putAll(params)
      }
      // 是否表单
      val transferFormData = transformStrategy?.transferFormData
      // An explicit transferFormData in the strategy, true or false, overrides the content-type
      // detection in the else branch.
      if (transferFormData != null) {
        networkVO.isFormData = transferFormData
      } else {
        // 自适应是否表单
        if (requestBodyTransformOptEnable) {
          // Detection only switches POSTs to form mode when the Content-Type header, matched by
          // name without case, is exactly application/x-www-form-urlencoded.
          if (networkVO.method.equals("post", ignoreCase = true) && !networkVO.isFormData) {
            runSafely {
              val contentTypeEntry = networkVO.headMap.entries.find {
                it.key.equals("content-type", ignoreCase = true)
              }
              if ("application/x-www-form-urlencoded".equals(contentTypeEntry?.value, ignoreCase = true)) {
                networkVO.isFormData = true
              }
            }
          }
        }
      }
      // 哪些key从query中迁移到body中
      val migrateToBodyParams = transformStrategy?.migrateToBodyParams?.takeIf { it.isNotEmpty() }
      // Migration applies only to requests whose method was changed to POST by the strategy.
      // Listed keys missing from the query are skipped.
      if (networkVO.methodTransformed && networkVO.method.equals("post", ignoreCase = true) && migrateToBodyParams != null) {
        val bodyParams = mutableMapOf<String, Any>()
        migrateToBodyParams.forEach { key ->
          networkVO.queryParams.remove(key)?.let { value ->
            bodyParams[key] = value
          }
        }
        // Replaces any earlier bodyParams, even with an empty map. A non-null map makes the POST
        // builders keep the remaining query in the URL instead of using it as the body.
        networkVO.bodyParams = bodyParams
      }
    }

    // Both branches read the VO after the rewrites above, so the request uses the transformed
    // method, headers, query and body.
    disposable = if (networkVO.isChunked) {
      getNetworkObservableChunked(
        netService = ECHybrid.obtainECHostService()?.iHybridHostNetService,
        url = networkVO.url,
        headMap = networkVO.headMap,
        queryParams = networkVO.queryParams,
        cookie = cookie,
        httpMethod = networkVO.method,
        isFormData = networkVO.isFormData,
        rawBodyParams = networkVO.bodyParams
      )
        .doOnNext {
          // Subscribing the observer starts chunk delivery. An IOException thrown here is reported
          // as a failure on the main thread rather than to the Rx error handler.
          try {
            it.subscribe(
              ChunkObserver(
                apiKey,
                networkVO,
                prefetchMode,
                getCallbackList()
              )
            )
          } catch (e: IOException) {
            runOnMainThread {
              getCallbackList().onFailure(apiKey, e, networkVO, prefetchMode)
            }
          }
        }
        .subscribeOn(scheduler)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ }, {
          // Errors from building or emitting the stream land here; the success consumer is empty
          // because chunk results arrive through ChunkObserver.
          runOnMainThread {
            getCallbackList().onFailure(apiKey, it, networkVO, prefetchMode)
          }
        })
    } else {
      getNetworkObservable(
        netService = ECHybrid.obtainECHostService()?.iHybridHostNetService,
        url = networkVO.url,
        headMap = networkVO.headMap,
        queryParams = networkVO.queryParams,
        cookie = cookie,
        httpMethod = networkVO.method,
        isFormData = networkVO.isFormData,
        rawBodyParams = networkVO.bodyParams
      )
        .doOnNext {
          // onData is called on the emitting thread without posting to the main thread, so it runs
          // before the posted onSuccess for the same value.
          getCallbackList().onData(networkVO, apiKey, it, prefetchMode)
        }
        .subscribeOn(scheduler)
        .subscribe({
          // onSuccess and onFailure both receive the same response string or error that doOnNext
          // saw.
          if (prefetchCallBackType.toInt() != 1) {
            runOnMainThread {
              getCallbackList().onSuccess(networkVO, apiKey, it, prefetchMode)
            }
          } else {
            runOnMainThreadAtFront {
              getCallbackList().onSuccess(networkVO, apiKey, it, prefetchMode)
            }
          }
        }, {
          if (prefetchCallBackType.toInt() != 1) {
            runOnMainThread {
              getCallbackList().onFailure(apiKey, it, networkVO, prefetchMode)
            }
          } else {
            runOnMainThreadAtFront {
              getCallbackList().onFailure(apiKey, it, networkVO, prefetchMode)
            }
          }
        })
    }
  }

  private fun getNetworkObservable(
    netService: IHybridHostNetService?,
    url: String,
    headMap: MutableMap<String, String>,
    queryParams: MutableMap<String, Any>,
    cookie: String?,
    httpMethod: String,
    isFormData: Boolean,
    rawBodyParams: Map<String, Any>?
  ): Observable<String> {
    // A missing host service becomes an error stream, so run() still reports it through onFailure.
    if (netService == null) {
      return Observable.error<String>(Throwable("can't find networkService"))
    }
    // 去掉值为空字符串的query
    val query = queryParams.filter { it.value != "" }
    AlriRaLogUtil.d(LogTags.FetchLogTag.scene, "getNetworkObservable, url = $url, cookie = ${if (cookie == null) null else "***"}, query = $query")
    // The method is lowercased with Locale.ROOT, so "GET" and "Post" both match; any other method
    // yields an error stream.
    return when (httpMethod.lowercase(Locale.ROOT)) {
      "get" -> {
        // createApi gets the unfiltered queryParams, while the call itself gets the filtered
        // query.
        val api = netService.createApi(url, IECHybridNetworkApi::class.java, null, queryParams)
        api.get(url, cookie, headMap, if (requestQueryStringifyOptEnable) convertToStringifyParams(query) else query)
      }

      "post" -> {
        // With no migrated body, the filtered query becomes the POST body and the URL query is
        // empty. With a body map, the query stays in the URL and the map is sent as the body.
        val (queryMap, bodyParams) = if (rawBodyParams == null) {
          Pair(LinkedHashMap<String, Any>(), query)
        } else {
          Pair(query, rawBodyParams)
        }
        // Form posts stringify both maps unconditionally, unlike GET, which stringifies only when
        // requestQueryStringifyOptEnable is set.
        if (isFormData) {
          val api = netService.createApi(url, IECHybridNetworkApi::class.java, null, queryParams)
          api.postForm(url, cookie, headMap, convertToStringifyParams(queryMap), convertToStringifyParams(bodyParams))
        } else {
          // With the flag on, the body is round-tripped through JSON text instead of toJsonTree.
          // Any failure, such as asJsonObject on a non-object tree, logs the error and sends an
          // empty JsonObject.
          val body = runSafely({
            if (requestBodyToJsonOptEnable) {
              val gson = Gson()
              gson.fromJson(gson.toJson(bodyParams), JsonElement::class.java).asJsonObject
            } else {
              Gson().toJsonTree(bodyParams).asJsonObject
            }
          }, {
            AlriRaLogUtil.e(LogTags.FetchLogTag.scene, "getNetworkObservable, convert to JsonObject failed, bodyParams = $bodyParams, error = $it")
            JsonObject()
          })
          val api = netService.createApi(url, IECHybridNetworkApi::class.java, null, queryParams)
          api.post(url, cookie, headMap, convertToStringifyParams(queryMap), body)
        }
      }

      else -> Observable.error<String>(Throwable("illegal method name: $httpMethod"))
    }
  }

  private fun getNetworkObservableChunked(
    netService: IHybridHostNetService?,
    url: String,
    headMap: MutableMap<String, String>,
    queryParams: MutableMap<String, Any>,
    cookie: String?,
    httpMethod: String,
    isFormData: Boolean,
    rawBodyParams: Map<String, Any>?
  ): Observable<ChunkDataStream<String>> {
    if (netService == null) {
      return Observable.error<ChunkDataStream<String>>(Throwable("can't find networkService"))
    }
    // 去掉值为空字符串的query
    val query = queryParams.filter { it.value != "" }
    // headMap is the VO's own map, so these chunk headers stay on the VO after the call.
    headMap["X-nx-chunk"] = "1.0"
    headMap["E-Api-Chunk"] = "1"
    // Same method dispatch and query/body split as getNetworkObservable, but every API is built
    // with ECHybridChunkedDataConverterFactory and the chunked endpoints are used.
    return when (httpMethod.lowercase(Locale.ROOT)) {
      "get" -> {
        val api = netService.createApi(url, IECHybridNetworkApi::class.java, ECHybridChunkedDataConverterFactory(), queryParams)
        api.getChunked(url, cookie, headMap, if (requestQueryStringifyOptEnable) convertToStringifyParams(query) else query)
      }

      "post" -> {
        val (queryMap, bodyParams) = if (rawBodyParams == null) {
          Pair(LinkedHashMap<String, Any>(), query)
        } else {
          Pair(query, rawBodyParams)
        }
        if (isFormData) {
          val api = netService.createApi(url, IECHybridNetworkApi::class.java, ECHybridChunkedDataConverterFactory(), queryParams)
          api.postFormChunked(url, cookie, headMap, convertToStringifyParams(queryMap), convertToStringifyParams(bodyParams))
        } else {
          val body = runSafely({
            if (requestBodyToJsonOptEnable) {
              val gson = Gson()
              gson.fromJson(gson.toJson(bodyParams), JsonElement::class.java).asJsonObject
            } else {
              Gson().toJsonTree(bodyParams).asJsonObject
            }
          }, {
            AlriRaLogUtil.e(LogTags.FetchLogTag.scene, "getNetworkObservableChunked, convert to JsonObject failed, bodyParams = $bodyParams, error = $it")
            JsonObject()
          })
          val api = netService.createApi(url, IECHybridNetworkApi::class.java, ECHybridChunkedDataConverterFactory(), queryParams)
          api.postChunked(url, cookie, headMap, convertToStringifyParams(queryMap), body)
        }
      }

      else -> Observable.error<ChunkDataStream<String>>(Throwable("illegal method name: $httpMethod"))
    }
  }

  /**
   * Null callbacks are ignored. Callbacks added after a result has been dispatched do not receive
   * that result.
   */
  fun addCallback(callback: Callback2?) {
    if (callback != null) {
      getCallbackList().callbacks.add(callback)
    }
  }

  /**
   * Shared by run(), every ChunkObserver it creates and addCallback(), so all of them dispatch to
   * the same list.
   */
  val callbackManager by lazy { CallbackList() }

  private fun getCallbackList(): CallbackList {
    return callbackManager
  }

  interface Callback2 {
    /**
     * Has an empty default body, and CallbackList does not forward it, so run() never triggers it.
     */
    fun onStart(vo: ECHybridNetworkVO, apiKey: String, data: String, prefetchMode: Boolean) {
    }

    fun onSuccess(vo: ECHybridNetworkVO, apiKey: String, data: String, prefetchMode: Boolean)

    fun onData(vo: ECHybridNetworkVO, apiKey: String, data: String, prefetchMode: Boolean)

    /**
     * vo is nullable here even though this class always passes its own VO.
     */
    fun onFailure(apiKey: String, e: Throwable, vo: ECHybridNetworkVO?, prefetchMode: Boolean = false)
  }

  /**
   * Dispatches each event to every registered callback in insertion order; the copy-on-write list
   * lets callbacks be added while a dispatch is iterating.
   */
  class CallbackList : Callback2 {
    val callbacks by lazy { CopyOnWriteArrayList<Callback2>() }

    override fun onSuccess(vo: ECHybridNetworkVO, apiKey: String, data: String, prefetchMode: Boolean) {
      for (callback in callbacks) {
        callback.onSuccess(vo, apiKey, data, prefetchMode)
      }
    }

    override fun onData(vo: ECHybridNetworkVO, apiKey: String, data: String, prefetchMode: Boolean) {
      for (callback in callbacks) {
        callback.onData(vo, apiKey, data, prefetchMode)
      }
    }

    override fun onFailure(apiKey: String, e: Throwable, vo: ECHybridNetworkVO?, prefetchMode: Boolean) {
      for (callback in callbacks) {
        callback.onFailure(apiKey, e, vo, prefetchMode)
      }
    }
  }

  class ChunkObserver(
    private val apiKey: String,
    private val networkVO: ECHybridNetworkVO,
    private val prefetchMode: Boolean,
    private val callbackList: CallbackList
  ) : ChunkDataObserver<String> {

    /**
     * Read once per observer on the first chunk; it picks between ordered flushing and direct
     * posting for all later chunks.
     */
    private val isStrictOrder by lazy { loadIsStrictOrder() }

    /**
     * Each chunk's callback is appended and never removed, so every flush iterates over all chunks
     * received so far.
     */
    private val pendingBlocks = CopyOnWriteArrayList<OnceRunnable>()

    override fun onNext(value: String?) {
      // Captured when the chunk arrives, before any posting, so the recorded time excludes
      // main-thread queueing delay.
      val timestamp = System.currentTimeMillis()
      AlriRaLogUtil.d(LogTags.FetchLogTag.scene, "ChunkObserver#onNext(), timestamp = $timestamp, apiKey = $apiKey, networkVO = $networkVO, isPrefetchMode = $prefetchMode")
      // 实际执行逻辑
      val callbackBlock: () -> Unit = {
        val result = value.orEmpty()
        runSafely {
          if (value != null) {
            // Keyed by chunk text, so two identical chunks keep only the later timestamp.
            networkVO.perfData.chunkedDataReceivedTimestamps[value] = timestamp
          }
        }
        callbackList.onData(networkVO, apiKey, result, prefetchMode)
      }

      // Each posted task runs every pending block in arrival order, and OnceRunnable skips blocks
      // that have already run. As a result, whichever task runs first also delivers all earlier
      // chunks, keeping onData in arrival order.
      if (isStrictOrder) {
        // 添加
        pendingBlocks.add(OnceRunnable(callbackBlock))
        // 保证顺序
        runOnMainThreadActively {
          // Counts blocks this task actually ran. For chunks A and B, if B's task runs first it
          // runs both (count 2, logged), and A's task then counts 0.
          var executedCount = 0
          pendingBlocks.forEach {
            if (!it.executed) {
              executedCount++
            }
            it.run()
          }
          if (executedCount > 1) {
            AlriRaLogUtil.d(LogTags.FetchLogTag.scene, "ChunkObserver#onNext(), timestamp = ${System.currentTimeMillis()}, corrected callback order, executedCount = $executedCount")
          }
        }
      } else {
        runOnMainThreadActively(callbackBlock)
      }
    }

    /**
     * Sends "{}" rather than response data, since all chunk content has already gone out through
     * onData.
     */
    override fun onComplete() {
      AlriRaLogUtil.d(LogTags.FetchLogTag.scene, "ChunkObserver#onComplete(), apiKey = $apiKey, networkVO = $networkVO, isPrefetchMode = $prefetchMode")
      runOnMainThread {
        callbackList.onSuccess(networkVO, apiKey, "{}", prefetchMode)
      }
    }

    /**
     * A null error is replaced with a placeholder Throwable, so callbacks always receive a
     * non-null exception.
     */
    override fun onFailed(e: Throwable?) {
      AlriRaLogUtil.d(LogTags.FetchLogTag.scene, "ChunkObserver#onFailed(), apiKey = $apiKey, networkVO = $networkVO, isPrefetchMode = $prefetchMode, error = $e")
      runOnMainThread {
        callbackList.onFailure(apiKey, e ?: Throwable("ChunkObserver#onFailed()"), networkVO, prefetchMode)
      }
    }
  }

  /**
   * Wraps a block so that repeated run() calls execute it at most once.
   */
  class OnceRunnable(private val block: () -> Unit): Runnable {

    @Volatile
    var executed = false

    override fun run() {
      if (executed) {
        return
      }
      // The flag is set before the block runs, so a block that throws still counts as executed and
      // is not retried. The check and the set are separate steps, so the guarantee holds only for
      // calls made from the same thread.
      executed = true
      block()
    }
  }
}
