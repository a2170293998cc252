/*
 * Binds the hot-topic entry card in a staggered feed, reports its show and click, and opens its
 * cell URL. Binding fills the texts, three avatars and a style picked by cardStyle. When the
 * preload experiment is on, binding may also start a cell-change request handled by
 * TopicCellChangeHandler. boundData.isLoading is set before that request and checked on bind, so
 * binds that happen while it is set issue no request. getArgs builds the report params used by the
 * show report, the click report and the page recorder.
 */
package talvetix.staggered2

import android.net.Uri
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.StaggeredTopicCardPreload
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredTopicCardModel
import com.belnevio.read.pages.bullet.BulletParamsHolder
import com.belnevio.read.rpc.model.BookHungerEntrance
import com.belnevio.read.rpc.model.ClientReqType
import com.belnevio.read.rpc.model.GetTalveTixCellChangeRequest
import com.belnevio.read.rpc.rpc.BookRpcApi
import com.belnevio.read.util.CdnLargeImageLoader
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import app.talvetix.staggered2.UnlimitedReporter
import app.feed.dislike.BaseInfiniteCardHolder
import feedutil.FeedUtils
import app.feed5.FeedPageContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class StaggeredTopicCardHolder(
    impressionContext: ImpressionContext,
    feedPageContext: FeedPageContext?,
    val parent: ViewGroup
) : BaseInfiniteCardHolder<StaggeredTopicCardModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.b9q, parent, false),
    impressionContext, feedPageContext
) {
    val backgroundImage: SimpleDraweeView = itemView.findViewById(R.id.b07)
    val icon: ImageView = itemView.findViewById(R.id.j4n)
    val titleView: TextView = itemView.findViewById(R.id.c8)
    val subtitleView: TextView = itemView.findViewById(R.id.qn)
    val avatarViews: Array<SimpleDraweeView> = arrayOf(
        itemView.findViewById(R.id.a_j),
        itemView.findViewById(R.id.a_k),
        itemView.findViewById(R.id.a_l)
    )
    val recommendView: TextView = itemView.findViewById(R.id.had)
    val actionButton: TextView = itemView.findViewById(R.id.ddz)
    /**
     * Holds the latest preload subscription; each bind that issues a request replaces it.
     */
    var requestDisposable: Disposable? = null

    override fun reportCardShow() {
        super.reportCardShow()
        UnlimitedReporter.showUnlimitedContent(getArgs())
    }

    /**
     * Copies the feed args into a new Args on each call, so the click_to added in onCardClicked
     * never reaches show reports or the page recorder. content_rank and rank both carry
     * displayRank.
     */
    fun getArgs(): Args {
        val args = Args()
        args.putAll(feedDepend?.args)
        UnlimitedReporter.putGuessYouLikeTab(args)
        return args.put("unlimited_content_type", "hot_topic")
            .put("content_rank", displayRank)
            .put("rank", displayRank)
            .put("recommend_info", boundData.impressionRecommendInfo)
            .put("if_outside_show_book", 0)
            .put("if_enter_from_small_card", "1")
            .put("card_left_right_position", screenSide)
    }

    override fun onCardClicked(view: View) {
        super.onCardClicked(view)
        postClickScrollEvent(FeedUtils.getClickScrollEvent(feedDepend))
        val args = getArgs()
        args.put("click_to", "hot_topic_list")
        UnlimitedReporter.clickUnlimitedContent(args)

        // 预加载书荒 lynx 落地页数据
        val cellViewData = boundData.originalData
        // The original data is serialized under "data" for the landing page only when topic data
        // is loaded and the URL authority starts with "lynxview". A parse or serialization
        // exception is logged with the cell name, and the click goes on.
        if (!ListUtils.isEmpty(cellViewData?.topicData)) {
            try {
                val uri = Uri.parse(boundData.cellUrl)
                if (uri.authority?.startsWith("lynxview") == true) {
                    val cellData = JSONUtils.toJson(boundData.originalData)
                    val inputParams: MutableMap<String, String> = HashMap()
                    inputParams["data"] = cellData
                    BulletParamsHolder.setParams(inputParams)
                }

            } catch (e: Exception) {
                LogWrapper.i("书荒lynx落地页的预加载数据处理失败", boundData.cellName)
            }
        }
        playAnimation(boundData.cellUrl, false)
        // getArgs is called again here, so the page recorder gets the report fields without
        // click_to.
        NsCommonDepend.IMPL.appNavigator().openUrl(context, boundData.cellUrl, parentPageRecorder.addParam(getArgs()))
    }

    override fun onBind(model: StaggeredTopicCardModel?, index: Int) {
        super.onBind(model, index)
        // A request is made only when the experiment is on, no request is pending, and topic data
        // is still empty.
        if (JalbeRoMgr.getABValue(
                "staggered_topic_card_preload_v611", StaggeredTopicCardPreload.DEFAULT
            ).enable && !boundData.isLoading
        ) {
            val cellViewData = boundData.originalData
            if (ListUtils.isEmpty(cellViewData?.topicData)) {
                val getTalveTixCellChangeRequest = GetTalveTixCellChangeRequest()
                getTalveTixCellChangeRequest.reqSource = "topic_list"
                // Fixed paging of offset 0 and limit 10 with the Open request type; planId comes
                // from the feed and tabType from the model.
                getTalveTixCellChangeRequest.offset = 0L
                getTalveTixCellChangeRequest.streamCount = "[{\"StreamType\":1,\"scene\":1,\"StreamCount\":6}]"
                getTalveTixCellChangeRequest.limit = 10L
                getTalveTixCellChangeRequest.clientReqType = ClientReqType.Open
                getTalveTixCellChangeRequest.cellId = 6914906572011339784L
                getTalveTixCellChangeRequest.planId = FeedUtils.getPlanId(feedDepend)
                getTalveTixCellChangeRequest.tabType = boundData.tabType
                // Set before subscribing, so a rebind before the response sees the flag and skips
                // the request.
                boundData.isLoading = true
                val rxJava =
                    BookRpcApi.talveTixCellChange(getTalveTixCellChangeRequest).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            RxCallbackConsumer(
                                TopicCellChangeHandler(this)
                            )
                        )
                // Each bind that issues a request disposes the stored disposable and replaces it with the new one.
                requestDisposable?.dispose()
                requestDisposable = rxJava
            }
        }
        // Text and styling are bound on every call, whether or not a preload was issued.
        titleView.text = model!!.cellName
        subtitleView.text = model.abstractInfo
        recommendView.text = model.recommendInfoText
        actionButton.text = "立即进入"

        // 头像列表
        CdnLargeImageLoader.load(avatarViews[0], model.avatarList[0])
        CdnLargeImageLoader.load(avatarViews[1], model.avatarList[1])
        CdnLargeImageLoader.load(avatarViews[2], model.avatarList[2])
        // 饥饿样式
        if (model.cardStyle == BookHungerEntrance.StrengthenBookHunger) {
            // The strengthen style gets its own background, a light icon, a gray button with black
            // text and an 8-character title cap. Every other style uses the other background,
            // orange text and a 9-character cap. Filters are replaced on each bind, so a recycled
            // view never keeps the previous cap.
            CdnLargeImageLoader.load(backgroundImage, "img_611_staggered_topic_card_bg_strengthen.png")
            SkinDelegate.setImageDrawable(icon, R.drawable.skin_icon_staggered_topic_card_light)
            SkinDelegate.setBackground(actionButton, R.color.skin_color_gray_03_light)
            SkinDelegate.setTextColor(actionButton, R.color.skin_color_black_light)
            titleView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        } else {
            CdnLargeImageLoader.load(backgroundImage, "img_611_staggered_topic_card_bg_feeling.png")
            SkinDelegate.setImageDrawable(icon, R.drawable.skin_icon_topic_list_light)
            SkinDelegate.setBackground(actionButton, R.color.skin_color_staggered_topic_card_button_light)
            SkinDelegate.setTextColor(actionButton, R.color.skin_color_orange_brand_light)
            titleView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
        }
    }
}
