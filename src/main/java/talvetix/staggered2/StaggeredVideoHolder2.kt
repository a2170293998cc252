package talvetix.staggered2

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.feed.dislike.BaseInfiniteCardHolder
import app.feed5.FeedPageContext
import app.reader.bridge.WindowAttachListener
import com.belnevio.read.app.App
import com.belnevio.read.base.Args
import com.belnevio.read.base.impression.ImpressionContext
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredVideoPostModel
import com.belnevio.read.report.ReportManager
import com.miterix.read.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * The video post card of the double-column feed: the post's title, its author and its like
 * widget. A tap on the like goes through the login check ([LoginCheckCallback]); the like helper
 * ([diggAnimHelper]) gets the widget's callbacks once it lets the like go on. [args] are the
 * card's report arguments.
 */
class StaggeredVideoHolder2(
    impressionContext: ImpressionContext,
    feedPageContext: FeedPageContext?,
    parent: ViewGroup,
) : BaseInfiniteCardHolder<StaggeredVideoPostModel>(
    LayoutInflater.from(parent.context).inflate(R.layout.holder_staggered_video_post, parent, false),
    impressionContext,
    feedPageContext,
) {
    @JvmField
    val titleView: TextView = itemView.findViewById(R.id.staggered_video_post_title)

    @JvmField
    val authorView: TextView = itemView.findViewById(R.id.staggered_video_post_author)

    @JvmField
    val diggWidget = DiggWidget(parent.context)

    /** The like helper of the bound post; null while nothing animates its likes. */
    @JvmField
    var diggAnimHelper: WindowAttachListener? = null

    private val skinReceiver = SkinChangeReceiver2(this)
    private val loginCheck = LoginCheckCallback(this)

    init {
        (itemView.findViewById<ViewGroup>(R.id.staggered_video_post_digg)).addView(diggWidget)
        diggWidget.setOnClickListener {
            val liking = !diggWidget.digged
            loginCheck.onResult(
                liking,
                { applyDigg(liking) },
                {},
                { _: Throwable -> itemView.post(DiggStateUpdater(this)) },
            )
        }
    }

    /** The card's report arguments: the page's, with the card's rank and column. */
    val args: Args
        get() {
            val args = Args()
            args.putAll(feedDepend?.args)
            args.put("rank", displayRank)
            args.put("card_left_right_position", screenSide)
            return args
        }

    override fun onBind(data: StaggeredVideoPostModel?, position: Int) {
        super.onBind(data, position)
        val post = data?.postData
        titleView.text = post?.title
        authorView.text = post?.userInfo?.userName
        DiggStateUpdater(this).run()
    }

    override fun onChildAttachedToWindow() {
        super.onChildAttachedToWindow()
        App.registerLocalReceiver(skinReceiver, "action_skin_type_change")
        diggAnimHelper?.onAttachedToWindow()
    }

    override fun onChildDetachedFromWindow() {
        super.onChildDetachedFromWindow()
        App.unregisterLocalReceiver(skinReceiver)
        diggAnimHelper?.onDetachedFromWindow()
    }

    /** Reports a tap on the card (`click_unlimited_content` with its arguments). */
    override fun postCardClickEvent() {
        ReportManager.onReport("click_unlimited_content", args.put("click_to", "video_post"))
    }

    private fun applyDigg(liking: Boolean) {
        val post = boundData?.postData ?: return
        if (post.hasDigg != liking) {
            post.hasDigg = liking
            post.diggCnt = (post.diggCnt + if (liking) 1 else -1).coerceAtLeast(0)
        }
        itemView.post(DiggStateUpdater(this))
    }

    /** The like widget: the like count, bold while liked, in the skin's text colour. */
    class DiggWidget(context: Context) : AppCompatTextView(context) {
        var digged: Boolean = false
            private set

        init {
            refreshSkin()
        }

        fun setDiggCount(count: Int) {
            text = count.coerceAtLeast(0).toString()
        }

        fun setDigged(digged: Boolean) {
            this.digged = digged
            setTypeface(null, if (digged) Typeface.BOLD else Typeface.NORMAL)
        }

        fun refreshSkin() {
            setTextColor(if (SkinManager.isNightMode()) 0xE6FFFFFF.toInt() else 0xE6000000.toInt())
        }
    }
}
