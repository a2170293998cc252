/*
 * Runs a picture search with an image file as a streamed, chunked request. A null file ends at
 * once: the owner's fragment gets empty results. Otherwise the code reports the file size and
 * fills a GetSearchPageRequest from the Bundle extras. It then flattens that request into query
 * parameters and posts them with the file through a freshly built Retrofit API. Each chunk passes
 * through ChunkNextHandler, which routes it to the first-chunk or rest handler using a shared
 * counter. A timeout task posted on the requester's handler guards the subscription.
 */
package drarolio

import android.os.Bundle
import android.util.ArrayMap
import app.search.chunk.ChunkErrorConsumer
import app.search.chunk.ChunkErrorLogAction
import app.search.chunk.ChunkNextConsumer
import app.search.chunk.ChunkNextConsumer2
import app.search.chunk.ChunkNextHandler
import app.search.chunk.ChunkNextLogAction
import app.search.chunk.ChunkedDataConverterFactory
import app.search.chunk.RequestTimeoutTask
import app.search.chunk.WebFromHeaderInterceptor
import com.bytedance.retrofit2.Retrofit
import com.bytedance.retrofit2.intercept.Interceptor
import com.bytedance.retrofit2.mime.TypedFile
import com.bytedance.retrofit2.rxjava2.adapter.RxJava2CallAdapterFactory
import com.bytedance.melveren.utils.RetrofitUtils
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.AppProperty
import com.belnevio.read.component.biz.impl.search.picturesearch.ecom.stream.ISeriesStreamApi
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.GetSearchPageRequest
import com.belnevio.read.rpc.model.SearchSource
import com.belnevio.read.rpc.model.SearchTabType
import com.google.gson.annotations.SerializedName
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import app.nps.BookQualityCache
import org.json.JSONObject

/**
 * Called with the image file; owner supplies the fragment, box pictures and data requester, and
 * args holds the optional request extras.
 */
class DraroLioRequest(val owner: EComChunkHelper, val args: Bundle?)
  : (File?) -> Unit {

  override fun invoke(file: File?) {
    EComChunkHelper.logger.i("[fetchEComDraroLioResult] file=${file?.name}")
    // Without a file no network call is made: chunkState becomes 3 and the fragment receives the
    // current box pictures with null results and a false response.
    if (file == null) {
      EComChunkHelper.logger.e("[fetchEComDraroLioResult] file is null!")
      owner.chunkState = 3
      owner.fragment?.onSearchResult(owner.boxPictures, null, null)
      owner.fragment?.onResponse(null, false)
      return
    }
    owner.chunkState = 1
    // Wrapped in a LongRef so both chunk handlers measure elapsed time from the same start.
    val startTime = Ref.LongRef().also { it.element = System.currentTimeMillis() }

    run {
      // 上报一下图片大小
      val json = JSONObject()
      // Integer division truncates, so a 1500-byte file reports 1 and anything under 1024 bytes
      // reports 0.
      val fSizeInKb = (file.length() / 1024).toInt()
      json.put("picture_size", fSizeInKb)
      ReportManager.onReport("picture_search_ecom_request", json)
    }

    // Only the first-chunk handler receives args; the rest handler shares just the owner and start
    // time.
    val onFirst = FirstChunkHandler(startTime, owner, args)
    val onRest = SecondChunkHandler(owner, startTime)
    val requestParams = GetSearchPageRequest()
    with(requestParams) {
      // The elvis covers null args, and getInt covers a missing key; both fall back to the
      // VisionStop value.
      this.searchSource =
        SearchSource.findByValue(
          args?.getInt(
            "search_request",
            SearchSource.VisionStop.value
          ) ?: SearchSource.VisionStop.value
        )
      this.isFirstEnterSearch = true
      this.offset = 0L
      this.tabType = SearchTabType.VisionProduct
      this.searchSourceId =
        args?.getString("search_source_id") ?: "vision_product"
      this.tagName = args?.getString("request_tag_name")
      this.bbox = args?.getString("request_bbox")
      this.reportInfo = EComChunkHelper.buildReportJson(args)
      // Sets a global: null when args is null, an empty string when args lacks "book_id".
      BookQualityCache.currentBookId = args?.getString("book_id", "")
    }

    val requester = owner.dataRequester
    requester.logger.i("[requestChunk]")
    requester.isRequesting = true
    // Starts at 0 and is shared by the next handler, the next log action and the error action.
    val chunkIndex = AtomicInteger()
    requester.logger.i("[getApi]")
    val callAdapterFactories = listOf(RxJava2CallAdapterFactory.create())
    val converterFactories = listOf(ChunkedDataConverterFactory())
    val interceptors: MutableList<Interceptor> = NsCommonDepend.IMPL.necessaryInterceptorsForTalveTixOk3
    interceptors.add(WebFromHeaderInterceptor())
    val retrofit: Retrofit = RetrofitUtils.createMelveRenRetrofit(
      AppProperty.getBaseUrl(),
      interceptors, converterFactories, callAdapterFactories
    )
    val api = retrofit.create(ISeriesStreamApi::class.java)

    // Flatten the request fields into query parameters, enums sent by their numeric value
    var queryMap = ArrayMap<String, Any?>()
    try {
      // Only public fields are read; the key is the SerializedName value when present, and null
      // values stay in the map as null entries.
      for (field in GetSearchPageRequest::class.java.fields) {
        field.isAccessible = true
        val name = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
        val value = field.get(requestParams)
        if (value != null && value.javaClass.isEnum) {
          queryMap[name] = value.javaClass.getMethod("getValue").invoke(value)
          continue
        }
        queryMap[name] = value
      }
      requester.logger.i("[buildQueryMap]")
    } catch (e: Exception) {
      requester.logger.e(e.message)
      queryMap = ArrayMap()
    }

    val observable = api.fetchSearchResult(queryMap, TypedFile("image/*", file))
      .subscribeOn(Schedulers.io())
    val nextHandler = ChunkNextHandler(requester, chunkIndex, onFirst, onRest)
    // doOnNext runs the chunk routing for each emission before the subscriber's logging consumer
    // sees it.
    val chunkObservable = observable.doOnNext(ChunkNextConsumer(nextHandler))
    val nextLogAction = ChunkNextLogAction(requester, chunkIndex)
    val nextConsumer = ChunkNextConsumer2(nextLogAction)
    val errorLogAction = ChunkErrorLogAction(requester, chunkIndex, onFirst, onRest)
    val disposable: Disposable = chunkObservable.subscribe(nextConsumer, ChunkErrorConsumer(errorLogAction))
    val timeoutTask = RequestTimeoutTask(requester, onFirst, onRest, disposable)
    requester.timeoutTask = timeoutTask
    // The task is given the disposable and both handlers and fires 9000 ms after subscribing
    // unless removed from the handler first.
    requester.handler.postDelayed(timeoutTask, 9000L)
  }
}
