/*
 * Shows an in-feed NPS survey card with a star rating, a title and a close image. It reports its
 * own show and clicks, and opens the feedback dialog. Stars are drawn from night or day drawables
 * and redrawn on skin changes through a local receiver. That receiver is registered only while the
 * card is attached to the window. On show, the card sends an analytics event and a show-type
 * event, then fires a user research event to the server marking the survey as shown but not
 * submitted. The star count lives in the bound model and is mirrored into ResearchStateCache when
 * the dialog opens.
 */
package talvetix.staggered2

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding3.StarRatingBaseBinding
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import app.nps.NpsDialogHelper
import app.nps2.ResearchStateCache
import app.talvetix.staggered2.UnlimitedReporter
import app.pagecontext.clickScrollEvent
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.C2FeedNpsReportConfig
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredNpsModel
import com.belnevio.read.nps.ui.PririVioDialogFragment
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ResearchEvent
import com.belnevio.read.rpc.model.ResearchSceneType
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.model.UserEventReportType
import com.belnevio.read.rpc.rpc.UserApiService
import com.belnevio.read.util.kotlin.ViewBindingInflater
import com.miterix.read.R
import io.reactivex.schedulers.Schedulers

class NpsViewHolder(
    impressionContext: ImpressionContext,
    pageContext: FeedPageContext,
    private val container: ViewGroup
) : BaseInfiniteCardHolder<StaggeredNpsModel>(
    ViewBindingInflater.inflate(
        R.layout.b9x,
        container,
        false
    ),
    impressionContext,
    pageContext
) {

    /**
     * Read from the AB config each time a holder is constructed. It maps a scene type, as a
     * string, to the position value reported on show.
     */
    @JvmField
    val sceneMapping =
        JalbeRoMgr.getABValue(
            "c2_feed_nps_report_config_v709",
            C2FeedNpsReportConfig.DEFAULT
        ).scenePositionMapping
    private val binding15 = binding as StarRatingBaseBinding
    /**
     * Holds a reference to this holder so a skin change can call refreshStarIcons.
     */
    private val localSkinBroadcastReceiver = NpsSkinReceiver(this)

    /**
     * Star and close listeners are attached once per holder. The icons are set immediately so the
     * first bind already matches the current skin.
     */
    init {
        binding15.starView.setOnStarClickListener(StarRatingListener(this, pageContext))
        binding15.imageView.setOnClickListener(NpsCloseClickListener(this))

        addBackgroundViews(binding15.imageView, binding15.titleView)
        refreshStarIcons()
    }

    override fun onCardTapped() {
        super.onCardTapped()
        // Posts the runnable to the foreground thread with a 1000 ms delay. This runs both on a
        // card tap and when the dialog commits.
        ThreadUtils.postInForeground(DeferredInitRunnable(), 1000)
    }

    override fun onChildAttachedToWindow() {
        super.onChildAttachedToWindow()
        // Registration here is paired with the unregister in onChildDetachedFromWindow, so only
        // attached cards react to skin broadcasts.
        App.registerLocalReceiver(localSkinBroadcastReceiver, "action_skin_type_change")
    }

    override fun onChildDetachedFromWindow() {
        super.onChildDetachedFromWindow()
        App.unregisterLocalReceiver(localSkinBroadcastReceiver)
    }

    fun refreshStarIcons() {
        // Both the empty and the full star drawable are swapped together, so the two states always
        // come from the same skin set.
        if (SkinManager.isNightMode()) {
            binding15.starView.setEmptyStar(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.star_nonselect_dark
                )
            );
            binding15.starView.setFullStar(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.star_select_dark
                )
            );
        } else {
            binding15.starView.setEmptyStar(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.che
                )
            );
            binding15.starView.setFullStar(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.chf
                )
            );
        }
    }

    override fun reportCardShow() {
        super.reportCardShow()
        val args = Args()
        // The scene type is converted to a string to look it up in the mapping. An unmapped or
        // null entry falls back to the default position below.
        val npsSceneType = sceneMapping[boundData.npsData.sceneType.toString()];
        args.put(
            "position",
            if (npsSceneType == null) "c2feed_c2feed" else npsSceneType
        )
        args.put("read_duration", NsCommonDepend.IMPL.getTodayReadingTime())
        args.put("listen_duration", NsCommonDepend.IMPL.getTodayAudioTime())
        args.put("research_id", boundData.npsData.researchId)
        args.put("research_title", boundData.npsData.researchTitle)

        ReportManager.onReport("nps_query_show", args)

        // Passing null makes reportClick send the show event rather than the click event.
        reportClick(null)
        val userEventReportRequest = UserEventReportRequest();
        userEventReportRequest.reportType = UserEventReportType.UserResearch;
        val researchEvent = ResearchEvent();
        researchEvent.researchId = boundData.npsData.researchId;
        researchEvent.isShown = true;
        researchEvent.isSubmitted = false;
        userEventReportRequest.researchEvent = researchEvent;
        // The request is subscribed on the io scheduler, and its result is not consumed here.
        UserApiService.userEventReportRxJava(userEventReportRequest)
            .subscribeOn(Schedulers.io()).subscribe();
    }

    override fun onCardClicked(view: View?) {
        super.onCardClicked(view)
        // The dialog opens with the star count already in the model, and the click is reported
        // with click_to set to nps.
        postClickScrollEvent(feedDepend.clickScrollEvent());
        showFeedbackDialog(boundData.starCount);
        reportClick("nps")
    }

    fun showFeedbackDialog(starCount: Int) {
        boundData.starCount = starCount
        // The chosen count and scene type are stored in ResearchStateCache before the dialog is
        // shown. A scene value that findByValue cannot match is stored as Unlimited.
        ResearchStateCache.count = starCount;
        val sceneTypeFromValue = ResearchSceneType.findByValue(boundData.npsData.sceneType)
        ResearchStateCache.sceneType =
            sceneTypeFromValue ?: ResearchSceneType.Unlimited;
        NpsDialogHelper.show(
            boundData.npsData,
            object : PririVioDialogFragment.FeedbackDataProvider {
                override fun buildArgs(): Args? {
                    return null
                }

                override fun onCommit() {
                    onCardTapped()
                }

                override fun todayReadingTime(): Long {
                    return NsCommonDepend.IMPL.getTodayReadingTime().toLong();
                }

                override fun todayAudioTime(): Long {
                    return NsCommonDepend.IMPL.getTodayAudioTime().toLong();
                }

                // Choosing stars in the dialog writes back to the model and the card. The view
                // score is twice the count, so 3 stars sets 6.0.
                override fun onStarSelected(starCount: Int) {
                    boundData.starCount = starCount
                    binding15.starView.score = 2.0f * starCount.toFloat()
                }
            }
        )
    }

    fun reportClick(clickToId: String?) {
        // Both a null and an empty clickToId select the show event; any other value selects the
        // click event.
        val eventId =
            if (clickToId != null && clickToId.isNotEmpty()) "click_unlimited_content" else "show_unlimited_content";
        val args = Args()
        val guessTabArgs = feedDepend?.args

        UnlimitedReporter.putGuessYouLikeTab(guessTabArgs)
        args.putAll(guessTabArgs)

        if (currentData.showTypeValue() == ShowType.VideoFeedDoubleColNpsData.value) {
            args.put("module_name", "无限流")
        }
        args.put("recommend_group_id", boundData.gid);
        args.put("recommend_info", boundData.recommendInfo)
        args.put("click_to", clickToId)
        args.put("display_card", "dual_column_card")
        args.put("unlimited_content_type", "nps")
        // Rank is one-based after subtracting the offset, so adapterPosition 4 with rankOffset 1
        // gives "4".
        args.put("rank", (adapterPosition + 1 - rankOffset).toString())
        args.put("content_rank", (adapterPosition + 1 - rankOffset).toString())
        args.put("card_left_right_position", screenSide)

        ReportManager.onReport(
            eventId,
            args
        )
    }

    override fun onBind(
        themeModel: StaggeredNpsModel?,
        position: Int
    ) {
        super.onBind(themeModel, position)
        // A null model skips the star and title update but still applies the tag styles.
        if (themeModel != null) {
            binding15.starView.score = 2.0f * themeModel.starCount.toFloat();
            binding15.titleView.text = themeModel.researchTitle
        }
        applyTagStyles()
    }
}
