/*
 * Fetches comic recommendations for a novel directory or audiobook page and renders them as a
 * multi-book diversion view, with static helpers for opening a recommended book and building its
 * read report. On construction it checks the parent scene (4, 5 or 6) and vip status to decide
 * whether to call requestData. requestData maps the scene to a request source and book id, skips
 * the call when the cached request matches, and stores the response in cache on the main thread.
 * initOtherSimilar2 fills a view held in diversionView, which updateTheme restyles once it is set.
 */
package comic.recommend

import android.content.Context
import app.audio2.AudioNavigator
import app.catalog4.MultiGenreDiversionView
import app.theme.ResumableX
import app.theme.ThemeConfig
import app.theme4.ThemeHost
import app.theme4.ThemeUpdatable
import book.convert.BookCoverConverter
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView
import com.belnevio.read.component.comic.impl.comic.util.ComicBaseUtils
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags
import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper
import com.belnevio.read.component.comic.impl.comic.util.ReadReportParams
import com.belnevio.read.component.comic.ns.NsComicDepend
import com.belnevio.read.reader.speech.AudioLaunchArgs
import com.belnevio.read.reader.utils.ReaderBundleBuilder
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportUtils
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.BookRecommendComicData
import com.belnevio.read.rpc.model.BookRecommendComicSource
import com.belnevio.read.rpc.model.BookRecommendDataPlanData
import com.belnevio.read.rpc.model.GetBookRecommendComicRequest
import com.belnevio.read.rpc.model.GetBookRecommendComicResponse
import com.belnevio.read.rpc.rpc.ReaderRpc
import com.belnevio.read.util.LineCountSetter
import com.belnevio.read.util.LineSpacingSetter
import com.belnevio.read.util.MaxLinesSetter
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.UiConfigSetter
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

/**
 * baseInfo is read again on every getBaseInfo call, so the scene and book ids always reflect its
 * current ThemeConfig. onResult is nullable and takes the result code, the plan data and a
 * ResumableX.
 */
open class MultiGenreDiversionMgr(
    @JvmField val baseInfo: ThemeHost,
    @JvmField val onResult: ((Int, BookRecommendDataPlanData?, ResumableX) -> Unit)?
) : ThemeUpdatable {

    /**
     * Written only when a response arrives, so two requestData calls made before the first
     * response both reach the network.
     */
    @JvmField
    var cache: BookRecommendComicCache? = null

    /**
     * updateTheme does nothing while this is null.
     */
    @JvmField
    var diversionView: MultiGenreDiversionView? = null

    init {
        // When recommendations are disabled, no request is made and cache stays null.
        if (!ComicBaseUtils.shouldShowNovelRecommend()) {
            log.i("!ComicBaseUtils.isRecommendEnable() = true, init failed. baseInfo = ${getBaseInfo()}")
        } else {
            when (getBaseInfo().parentScene) {
                // novel directory
                4 -> {
                    log.i("init() not block. try request.")
                    requestData()
                }

                // audio book detail, audio player
                5, 6 -> {
                    // Only the audio scenes 5 and 6 skip the request for vip users; scene 4
                    // requests regardless of vip status.
                    if (NsComicDepend.IMPL.obtainNsComicPrivilege().isVip()) {
                        log.i("user is vip, and from audio, init failed. scene = ${getBaseInfo().parentScene}.")
                    } else {
                        log.i("init() not block. try request.")
                        requestData()
                    }
                }

                else -> {
                    log.e("unknown parentScene, init failed. baseInfo = ${getBaseInfo()}")
                }
            }
        }
    }

    /**
     * The null check only adds the log line, since the safe call below would also do nothing on
     * null.
     */
    final override fun updateTheme(readerTheme: Int) {
        if (diversionView == null) {
            log.i("updateTheme when isLayoutShowing() = false, return.")
            return
        }
        log.i("updateTheme novel. theme=$readerTheme")
        diversionView?.updateTheme(readerTheme)
    }

    fun getBaseInfo(): ThemeConfig = baseInfo.getThemeConfig()

    /**
     * Maps parentScene 4, 5 and 6 to directory, audio_detail and audio_player. Any other scene
     * leaves source untouched, and then no book id is set unless that existing source matches a
     * branch below.
     */
    fun buildRequest(): GetBookRecommendComicRequest = GetBookRecommendComicRequest().apply {
        when (getBaseInfo().parentScene) {
            4 -> {
                source = BookRecommendComicSource.directory
            }

            5 -> {
                source = BookRecommendComicSource.audio_detail
            }

            6 -> {
                source = BookRecommendComicSource.audio_player
            }
        }
        when (source) {
            // -1L is the fallback passed to NumberUtils.parse for an id string it cannot turn into
            // a Long.
            BookRecommendComicSource.directory -> novelBookId = NumberUtils.parse(getBaseInfo().novelBookId, -1L)
            BookRecommendComicSource.audio_detail, BookRecommendComicSource.audio_player -> audioBookId = NumberUtils.parse(getBaseInfo().audioBookId, -1L)
            else -> Unit
        }
    }

    open fun requestData() {
        val newRequest = buildRequest()
        val reqCache = cache
        val reqOfCache = reqCache?.request
        log.d("isReqEquals, reqA=${newRequest.describe()}, reqB=${reqOfCache?.describe()}")
        val source = newRequest.source
        val otherSource = reqOfCache?.source
        // same source and same book id means the request has already been made
        val isReqEquals = if (reqOfCache == null || source == null || otherSource == null || source.value != otherSource.value) {
            false
        } else {
            when (source) {
                BookRecommendComicSource.directory -> newRequest.novelBookId == reqOfCache.novelBookId
                BookRecommendComicSource.audio_detail, BookRecommendComicSource.audio_player -> newRequest.audioBookId == reqOfCache.audioBookId
                else -> false
            }
        }
        if (isReqEquals) {
            log.i("has exist same req, do not request again. req = ${newRequest.describe()}")
            return
        }
        log.i("try request. req = ${newRequest.describe()}")
        // The error consumer does nothing, so a failed call leaves the previous cache in place.
        ReaderRpc.getReaderService().getBookRecommendComicRxJava(buildRequest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response ->
                cache = BookRecommendComicCache(newRequest, response)
            }, Consumer {
            })
    }

    /**
     * Returns false without touching the view when the list is null or empty. Otherwise it binds
     * up to four books in a four-column grid and returns true.
     */
    fun initOtherSimilar2(args: DiversionViewInitArgs): Boolean {
        val (view, data, _, pageId, showSimilar) = args
        val recComicList = data.recComicList
        if (recComicList.isNullOrEmpty()) {
            log.i("initOtherSimilar() recComicList=$recComicList, data is null, return false")
            return false
        }

        // A null or blank server title falls back to a local string resource.
        val titleText =
            data.title.takeUnless { it.isNullOrBlank() } ?: getBaseInfo().getContext()
                .getString(R.string.evz)
        val imageConfig = UiConfigSetter().apply {
            // Cover corners get a 4dp radius only when the dp conversion yields a positive value.
            if (4.getDp() > 0) {
                val radiusSetter = CoverRadiusSetter(4.getDp().toFloat())
                this.actions.add(radiusSetter)
            }
            setPelriMex(PelriMexModel())
        }
        val titleConfig = UiConfigSetter().apply {
            this.actions.add(MaxLinesSetter())
            this.actions.add(LineCountSetter())
            this.actions.add(LineSpacingSetter(UiConfigSetter.LineSpacingData(2.getDp())))
            setSpacing(
                UiConfigSetter.SpacingConfig(
                    top = 10.getDp(),
                )
            )
        }
        val descConfig = UiConfigSetter().apply {
            setSpacing(
                UiConfigSetter.SpacingConfig(
                    top = 6.getDp(),
                )
            )
        }
        view.bindMultiBook(
            MultiGenreDiversionMultiBookView.MultiBookParams(
                headerTitle = titleText,
                renderList = recComicList,
                spanCount = 4,
                bookImageConfig = imageConfig,
                bookTitleConfig = titleConfig,
                bookDescConfig = descConfig,
                maxBookCount = 4,
                bookWidth = 18.getDp(),
                pageId = pageId,
                forceShowHeader = showSimilar
            )
        )
        return true
    }

    /**
     * Field order matters because initOtherSimilar2 destructures by position: view, data,
     * parentScene, pageId, showSimilar.
     */
    data class DiversionViewInitArgs(
        val view: MultiGenreDiversionView,
        val data: BookRecommendComicData,
        val parentScene: Int,
        val pageId: String,
        val showSimilar: Boolean
    )

    /**
     * Keeps the request next to its response so requestData can compare a new request's source and
     * book id with the one that produced the cached data.
     */
    data class BookRecommendComicCache(
        val request: GetBookRecommendComicRequest,
        val response: GetBookRecommendComicResponse
    )

    companion object {
        @JvmField
        val log = LogHelper(IxneZoTags.coreTag("MultiGenreDiversionMgr"))

        @JvmStatic
        fun GetBookRecommendComicRequest.describe(): String {
            return "GetBookRecommendComicRequest, " +
                    "source=${source}, novelBookId=${novelBookId}, audioBookId=${audioBookId} ."
        }

        @JvmStatic
        fun sceneForPostRequest(source: BookRecommendComicSource?): Int {
            return when (source) {
                BookRecommendComicSource.directory -> 4
                BookRecommendComicSource.audio_detail -> 5
                BookRecommendComicSource.audio_player -> 6
                else -> {
                    -1
                }
            }
        }

        fun openBook(
            context: Context,
            info: ApiBookInfo,
            reportParam: Map<String, Serializable>?,
            playNow: Boolean = false
        ) {
            // Returns silently when the book has no id, and logs then returns when there is no
            // current page recorder.
            val bookId = info.bookId ?: return
            var pageRecorder: PageRecorder = PageRecorderUtils.getCurrentPageRecorder() ?: run {
                log.e("Can not get page recorder when open reader for diversion.")
                return
            }
            // Extra report params go onto the recorder returned by PageRecorderUtils.copy; with
            // null or empty params the current recorder is passed on as is.
            if (!reportParam.isNullOrEmpty()) {
                pageRecorder = PageRecorderUtils.copy(pageRecorder)
                pageRecorder.addParam(reportParam)
            }
            val depend = NsCommonDepend.IMPL
            // Listen-type books are tagged book_type audiobook. Without playNow they open the
            // audio detail page instead of starting playback.
            if (depend.isListenType(info.bookType)) {
                pageRecorder = pageRecorder.addParam("book_type", "audiobook")
                if (playNow) {
                    // With playNow this acts as a toggle: if the same book is already playing it
                    // is stopped, otherwise playback starts from the cover entrance with forced
                    // auto play.
                    if (depend.globalPlayManager().isPlaying(bookId)) {
                        depend.audioPlayManager().stopPlayer()
                    } else {
                        AudioNavigator.launch(
                            AudioLaunchArgs(context, bookId).apply {
                                targetChapter = ""
                                this.enterFrom = pageRecorder
                                entrance = "cover"
                                forceStartPlay = true
                                isExempt = true
                                isAutoPlay = true
                                setBookInfo(info)
                            }
                        )
                    }
                } else {
                    depend.appNavigator().openAudioDetail(context, bookId, pageRecorder)
                }
            } else {
                // Books that are not listen type open in the reader with an empty chapter id.
                ReaderBundleBuilder(context, bookId, info.bookName, info.thumbUrl).setPageRecoder(pageRecorder)
                    .setGenreType(info.genreType)
                    .setChapterId("")
                    .setBookCoverInfo(BookCoverConverter.fromApiBookInfo(info))
                    .openReader()
            }
        }

        /**
         * Merges the comic report helper's extra info with the current page recorder's, with the
         * recorder winning on shared keys, then blanks cartoon_id and cartoon_type. A missing
         * bookId or recommendInfo becomes an empty string.
         */
        fun buildComicInfo(info: ApiBookInfo): ReadReportParams {
            val extraInfo: MutableMap<String, Serializable> = mutableMapOf<String, Serializable>().apply {
                putAll(ComicReportHelper.getCurrentExtraInfo())
                val extraInfoMap = PageRecorderUtils.getCurrentPageRecorder().getExtraInfoMap()
                putAll(extraInfoMap)
                put("cartoon_id", "")
                put("cartoon_type", "")
            }

            return ReadReportParams(
                bookType = ReportUtils.getBookType(info.bookType, info.genreType),
                bookId = info.bookId ?: "",
                nameParamByPost = "",
                similarPageBookID = info.recommendInfo ?: "",
                showReadButton = "1",
                extraInfo = extraInfo
            )
        }
    }
}
