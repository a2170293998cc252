/*
 * A card view that starts hidden and fully transparent. It fills its description from the
 * recommendInfo JSON of the first secondary item in the series model, falling back to one of two
 * fixed strings, and loads an icon. If that text differs from the layout's own text, a
 * TooLongTextLayoutListener is attached; it shortens the text after the first layout and then sets
 * the card visible. On a click, jumpToSchemaPage reports an event, optionally adds aggregate
 * params to the page recorder, may open a book through openRecommendSchema, and then opens the
 * recommend schema as a URL.
 */
package series.recommend2

import android.animation.Animator
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.pritalix.PreloadViewUtil
import app.event6.CommonLayerEvent
import app.recommend.CardProvider
import app.series.video.SaasVideoItem
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexRelativeSeriesModel
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.config.LordeRexCommonConfig
import com.belnevio.read.component.shortvideo.ssbiz.SSBizShortVideoApi
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.util.ImageLoaderUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo
import java.lang.ref.WeakReference

class BridaToView(context: Context, @JvmField val seriesModel: LordeRexRelativeSeriesModel?, val videoData: SaasVideoData?, hostPage: SaasVideoItem?) : ConstraintLayout(context) {

    /**
     * Starts invisible and at alpha 0; in this class only the too-long-text listener makes it
     * visible, and alpha is never raised here.
     */
    init {
        visibility = INVISIBLE
        alpha = 0f
    }

    /**
     * Parsed once, on first access. It is null when seriesModel, secondaryList or recommendInfo is
     * null, or when the list is empty, and every later use handles that null.
     */
    private val recommendReason by lazy {
        seriesModel?.secondaryList?.firstOrNull()?.recommendInfo?.let { JSONUtils.fromJson(it, SecondaryInfo::class.java) }
    }
    internal lateinit var rootView: View
    lateinit var descText: TextView
    lateinit var iconView: SimpleDraweeView
    lateinit var trailingIcon: ImageView
    val logger = LogHelper("LordeRexBridaToView")

    /**
     * Held weakly, so this view never keeps an animator reachable by itself.
     */
    var animatorRef: WeakReference<Animator>? = null

    /**
     * Needed by openRecommendSchema; when it is null, no book is opened.
     */
    val hostPage: SaasVideoItem? = hostPage

    init {
        // The layout is attached to this view, so the lookups below search the inflated tree.
        rootView = PreloadViewUtil.inflateAsync(R.layout.cz1, this, context, true)
        descText = rootView.findViewById(R.id.gde)
        iconView = rootView.findViewById(R.id.gdc)
        trailingIcon = rootView.findViewById(R.id.gdd)
        setOnClickListener(OnCardClickListener(this))
        // Keeps the layout's original text so the check below can tell whether the description was
        // replaced.
        val originInfo = descText.text.toString()
        // Null or empty content chooses a fallback string based on the attribution type; otherwise
        // the parsed content is shown as given.
        descText.text = if (recommendReason?.content.isNullOrEmpty()) {
            if (NsCommonDepend.IMPL.attributionManager().isAttributionTypeVideoSeries()) context.getString(R.string.dzz)
            else context.getString(R.string.dz5)
        } else {
            recommendReason?.content
        }
        // The layout listener, and so the switch to VISIBLE, is added only when the text actually
        // changed.
        if (originInfo != descText.text.toString()) {
            viewTreeObserver.addOnGlobalLayoutListener(TooLongTextLayoutListener(this))
        }
        // The URL may be null when recommendReason is missing.
        ImageLoaderUtils.loadImage(iconView, recommendReason?.recIconUrl)
    }

    companion object {
        @JvmStatic
        fun jumpToSchemaPage(view: BridaToView) {
            LogWrapper.info(
                "LordeRexBridaToView",
                "Click to jump to the schema page, schema:" + view.recommendReason?.schema
            )
            //logReport
            val enter_from: String =
                if (ListUtils.isEmpty(view.seriesModel?.recDataList)) "player_recommend_entrance"
                else "player_similar_recommend_entrance"
            // The event is stored under the current video's vid before any navigation starts.
            LordeRexApi.instance().seriesReporter.putValue(view.videoData?.vid, CommonLayerEvent(40027, enter_from))
            //jump
            val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
            // Only when this config flag is on are the aggregate params added to the recorder and
            // CardProvider.messageFilter set.
            if (LordeRexCommonConfig.get().enableHandleFromParams) {
                BridaToView.fillAggregateParams(pageRecorder, view.videoData, view.seriesModel)
                CardProvider.messageFilter = true
            }
            // true selects the center-dot book-opening path.
            view.openRecommendSchema(true)
            // The extras pass the current video data along, together with a flag to show the video
            // pendant.
            NsCommonDepend.IMPL.appNavigator().openUrl(
                view.context,
                view.recommendReason?.schema,
                pageRecorder,
                mapOf(
                    "should_show_video_pendant_view" to true,
                    "last_watch_video_data" to view.videoData
                ),
                true
            )
        }

        /**
         * Adds source params to the recorder: a fixed 0 marker, two position fields that always
         * hold the same value, and the vid and episode id, either of which may be null.
         */
        fun fillAggregateParams(
            pageRecorder: PageRecorder,
            savVideodata: SaasVideoData?, seriesModel: LordeRexRelativeSeriesModel?
        ) {
            pageRecorder.addParam(
                Args().apply {
                    put("is_from_material_end_recommend", 0)
                    put(
                        "from_player_position",
                        if (ListUtils.isEmpty(seriesModel?.recDataList)) "player_recommend_entrance"
                        else "player_similar_recommend_entrance"
                    )
                    put(
                        "from_video_position",
                        if (ListUtils.isEmpty(seriesModel?.recDataList)) "player_recommend_entrance"
                        else "player_similar_recommend_entrance"
                    )
                    put("from_material_id", savVideodata?.vid)
                    put("from_src_material_id", savVideodata?.episodesId)
                }
            )
        }
    }

    /**
     * Acts only when the schema's host is "reading" and hostPage is non-null. For example, a
     * schema with host "reading" and query bookId=42 opens book "42". A missing bookId becomes an
     * empty string, and here the position is always "player_recommend_entrance", whatever
     * recDataList holds.
     */
    fun openRecommendSchema(isFromCenterDot: Boolean) {
        recommendReason?.schema?.let {
            // TextUtils.equals returns false for a null host, so a schema with no host does
            // nothing.
            if (TextUtils.equals("reading", Uri.parse(it).host)) {
                hostPage?.also { hostData ->
                    val bookId = Uri.parse(it).getQueryParameter("bookId") ?: ""
                    val pageRecorder = PageRecorderUtils.getCurrentPageRecorder()
                    pageRecorder.addParam("from_video_position", "player_recommend_entrance")

                    // The flag only chooses which router method receives the same book id, host
                    // item and recorder.
                    if (isFromCenterDot) {
                        SSBizShortVideoApi.instance()
                            .uiEventRouter.openBookFromCenterDot(bookId, hostData, pageRecorder, null)
                    } else {
                        SSBizShortVideoApi.instance()
                            .uiEventRouter.openBook(bookId, hostData, pageRecorder, null)
                    }
                }
            }
        }
    }
}
