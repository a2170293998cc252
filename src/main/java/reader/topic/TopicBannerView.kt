/*
 * Hosts a themed list of topic cards inside the reader and keeps it in step with the reader theme.
 * The constructor inflates the layout and registers TopicDesc holders on a RecyclerClient. All of
 * those holders share one TopicActionDispatcher and take the current theme from
 * PresenterInfoGetter. The constructor also installs a divider decoration. applyTheme recolours
 * the title, container, visible cards and divider, and stores the theme in themeMode, which the
 * divider builder reads. While attached to a window, the view listens for comment-sync broadcasts
 * through its TortaBexReceiver, which reads bookId and reportPending.
 */
package reader.topic

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.api.NsReaderServiceApi
import com.belnevio.read.recyler.RecyclerClient
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.social.profile.comment.CommentDividerDecoration
import com.miterix.read.R
import app.badge2.CommunityLoggerFactory
import app.navigation4.CommentReportUtils
import app.reader.support.ReaderThemeColors

class TopicBannerView(context: Context) : FrameLayout(context, null, 0) {

    val logger: LogHelper = CommunityLoggerFactory.readerLogger("Topic")

    var bookId: String? = null
    var chapterId: String? = null

    val titleView: TextView
    val recyclerView: RecyclerView
    val adapter = RecyclerClient()

    val container: View
    var reportPending = false

    val tortaBexReceiver = TortaBexReceiver(this)
    var themeMode = 0

    companion object {
        /**
         * The current report params are copied first, so banner_name and click_to, put afterwards,
         * replace any keys of the same name. TopicActionDispatcher passes editor or landing_page
         * as clickTo.
         */
        fun reportBannerClick(clickTo: String) {
            val args = Args().apply {
                putAll(CommentReportUtils.getCurrentReportParams())
                put("banner_name", "push_book_topic_card")
                put("click_to", clickTo)
            }
            ReportManager.onReport("click_banner", args)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tortaBexReceiver.register(false, "action_social_comment_sync")
        // Because the flag is cleared here, a broadcast only records a publish if onTopicExpose
        // ran after the view last attached.
        reportPending = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        tortaBexReceiver.unregister()
    }

    private fun getSocialCommonDecoration(): RecyclerView.ItemDecoration {
        val divider = ContextCompat.getDrawable(
            context,
            R.drawable.reader_divider
        )
        divider?.mutate()?.let {
            // Themes 1 to 5 map to fixed divider colours; any other value falls back to dark or
            // default through isBlackTheme. At construction themeMode is still 0, so the fallback
            // picks the first divider colour.
            val finalColor = when (themeMode) {
                3 -> ContextCompat.getColor(App.context(), R.color.reader_divider_theme3)
                2 -> ContextCompat.getColor(App.context(), R.color.reader_divider_theme2)
                4 -> ContextCompat.getColor(App.context(), R.color.reader_divider_theme4)
                5 -> ContextCompat.getColor(App.context(), R.color.reader_divider_dark)
                1 -> ContextCompat.getColor(App.context(), R.color.reader_divider_default)
                else -> {
                    if (ReaderCommonColor.isBlackTheme(themeMode)) ContextCompat.getColor(
                        App.context(),
                        R.color.reader_divider_dark
                    ) else ContextCompat.getColor(App.context(), R.color.reader_divider_default)
                }
            }
            ReaderThemeColors.tintDrawable(it, finalColor)
        }

        return CommentDividerDecoration(divider, 0, 0)
    }

    fun applyTheme(theme: Int) {
        // Repeating the current theme skips all recolouring; on a new view themeMode is 0, so
        // applyTheme(0) does nothing.
        if (themeMode == theme) return
        themeMode = theme
        titleView.setTextColor(
            when (theme) {
                3 -> ContextCompat.getColor(App.context(), R.color.reader_title_theme3)
                2 -> ContextCompat.getColor(App.context(), R.color.reader_title_theme2)
                4 -> ContextCompat.getColor(App.context(), R.color.reader_title_theme4)
                5 -> ContextCompat.getColor(App.context(), R.color.reader_title_dark)
                1 -> ContextCompat.getColor(App.context(), R.color.reader_title_default)
                else -> (if (ReaderCommonColor.isBlackTheme(theme)) ContextCompat.getColor(
                    App.context(),
                    R.color.reader_title_dark
                ) else ContextCompat.getColor(App.context(), R.color.reader_title_default))
            }
        )
        // Tints the existing background drawable in place and assigns it back to the container.
        container.background.also {
            ReaderThemeColors.tintDrawable(it, NsReaderServiceApi.IMPL.readerThemeService().getBackgroundColor(themeMode))
            container.background = it
        }
        // Only children currently attached are recoloured here; holders bound later read the theme
        // again in onBind through the theme provider.
        for (index in 0 until recyclerView.childCount) {
            recyclerView.getChildAt(index)?.run {
                (recyclerView.getChildViewHolder(this) as? TopicCardFactory.TopicCardViewHolder)?.run {
                    updateTheme(theme)
                }
            }
        }
        // The old divider is removed before the new one is added; otherwise the RecyclerView would
        // keep both decorations.
        decoration?.run {
            recyclerView.removeItemDecoration(this)
        }
        getSocialCommonDecoration().also {
            decoration = it
            recyclerView.addItemDecoration(it)
        }
    }

    /**
     * Declared above init, so its null initializer runs first and does not wipe the decoration
     * that init installs.
     */
    var decoration: RecyclerView.ItemDecoration? = null

    init {
        val inflate = inflate(context, R.layout.layout_topic_banner, this)
        container = inflate.findViewById(R.id.container)
        titleView = inflate.findViewById(R.id.banner_title)
        recyclerView = inflate.findViewById(R.id.topic_list)
        val actionHandler = TopicActionDispatcher(this, context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Every card holder gets the same dispatcher and the same theme provider, both tied to
        // this banner.
        adapter.register(TopicDesc::class.java, TopicCardFactory(actionHandler, PresenterInfoGetter(this)))
        recyclerView.adapter = adapter
        getSocialCommonDecoration().also {
            decoration = it
            recyclerView.addItemDecoration(it)
        }
    }

}
