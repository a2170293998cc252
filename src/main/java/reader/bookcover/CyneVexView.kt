/*
 * Builds one comment row for the reader cover from a CyneVex, with optional UGC data. The init
 * block does all the work in this order. It picks one of two layouts from a community spacing
 * switch, then binds views, then builds the comment text. An experiment flag chooses where the
 * avatar goes: inline at the start of the text, or in its own view. The same block also fills the
 * score and the info line, fits the user name into the remaining width, and wires clicks to the
 * callback.
 */
package reader.bookcover

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.navigation4.CommunitySwitch
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.jalbero.template.CommentLeftAlignment
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.saas.ugc.model.UgcComment
import com.belnevio.read.social.profile.comment.ReadDurationText
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.MeasureUtil
import com.belnevio.read.util.NumberUtils
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.kotlin.addOnGlobalLayoutListener
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.setIsVisible
import com.belnevio.read.widget.CommonStarView
import com.belnevio.read.widget.span.AlignImageSpan
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import emoji.smallemoji.asEmojiSpannable
import io.reactivex.android.schedulers.AndroidSchedulers

class CyneVexView constructor(
        context: Context,
        @JvmField val comment: CyneVex,
        ugcComment: UgcComment?,
        @JvmField val callback: CyneVexClickListener
) : FrameLayout(context) {

    val avatarView: SimpleDraweeView
    val contentView: TextView
    val infoView: TextView
    val starView: CommonStarView
    val clickTarget: View
    val userNameView: TextView?

    private var content: SpannableStringBuilder = SpannableStringBuilder()

    /**
     * Receives the whole CyneVex when the row's click target is tapped.
     */
    interface CyneVexClickListener {
        fun onCommentClick(comment: CyneVex)
    }

    init {
        val isExpAlignment = JalbeRoMgr.getABValue("comment_left_alignment_v663", CommentLeftAlignment.defaultValue).enable
        // Spacing values "2", "4" and "5" select the new layout, and any other value selects the
        // old one. Later steps branch on this, including the TitleLayoutListener and the margin
        // tweaks.
        val isNewStyle = with(CommunitySwitch.itemSpacing) {
            this == "2"
                || this == "4"
                || this == "5"
        }
        if (isNewStyle) {
            inflate(context, R.layout.c0b, this)
        } else {
            inflate(context, R.layout.c0a, this)
        }
        avatarView = findViewById(R.id.e_k)
        contentView = findViewById(R.id.e_m)
        infoView = findViewById(R.id.k5k)
        starView = findViewById(R.id.ilb)
        clickTarget = findViewById(R.id.c8o)
        userNameView = findViewById(R.id.e_t)
        if (!isNewStyle) {
            // The one-line re-centring listener only applies to the old layout, whose content view
            // is constrained against the avatar.
            addOnGlobalLayoutListener(this, TitleLayoutListener(this))
        }
        if (isExpAlignment) {
            // 首个占位字符用于插入头像图标
            content = StringBuilder("\uFFFC")
                .append(comment.userInfo?.userName ?: "")
                .append('：')
                .append(comment.text ?: "")
                .toString()
                .asEmojiSpannable(true)
            // The avatar arrives asynchronously on the main thread and replaces whatever icon span
            // is present, and load errors are dropped. Until it arrives, the local drawable set
            // just below fills the placeholder.
            ImageLoaderUtils.fetchBitmapWithFresco(comment.userInfo?.userAvatar)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::insertIcon, { })
            ContextCompat.getDrawable(context, R.drawable.dsw)?.let(::insertIcon)
        } else {
            // Without inline alignment, the avatar goes into its own view and the text holds only
            // the comment body.
            ImageLoaderUtils.loadImage(avatarView, comment.userInfo?.userAvatar)
            content = (comment.text ?: "").asEmojiSpannable(true)
            contentView.text = content
        }
        // A score that cannot be parsed is passed with 0F as the fallback.
        starView.setScore(NumberUtils.parse(comment.score, 0F))
        // The new layout prefixes the info text with a katakana middle dot as a separator.
        val infoPrefix = if (isNewStyle) "\u30FB" else ""
        // UGC score suffix text takes priority, and the read-duration text is used only when no
        // UgcComment was given.
        if (ugcComment != null) {
            infoView.text = infoPrefix + ugcComment.expand.scoreSuffixText
        } else {
            infoView.text = infoPrefix + ReadDurationText.formatReadDuration(comment.readDuration, comment.serviceId)
        }
        userNameView?.let {
            val userName = comment.userInfo?.userName ?: ""
            // The available width is the screen width minus fixed amounts totalling 105dp, minus
            // the measured info text width. For example, a 1080px screen at density 3 with 150px
            // of info text gives 1080 − 315 − 150 = 615px.
            val adaptWidth = ScreenUtils.getScreenWidth(context) - 20.getDp() * 2 -
                    20.getDp() - 6.getDp() -
                    MeasureUtil.measureWidth(infoView.text, infoView.paint) -
                    55.getDp() - 4.getDp()
            val finalText: String = MeasureUtil.getFinalText(userName, it.paint, adaptWidth, true)
            it.text = finalText
        }
        clickTarget.setOnClickListener { callback.onCommentClick(comment) }
        if (!isNewStyle) {
            // With the inline avatar the separate avatar view is hidden, so the star drops its
            // 26dp indent and the info bottom margin shrinks to 12dp.
            UiUtils.setLeftMargin(starView, if (isExpAlignment) 0f else 26.0f)
            avatarView.setIsVisible(!isExpAlignment)
            UiUtils.setBottomMargin(infoView, if (isExpAlignment) 12.0f else 16.0f)
        }
    }


    /**
     * Puts the drawable on character 0, the placeholder, as a 16dp icon shifted 1dp down. Earlier
     * AlignImageSpans are removed first, so the placeholder call followed by the avatar call
     * leaves a single icon. This is only called on the inline-alignment path, where character 0 is
     * the placeholder.
     */
    fun insertIcon(drawable: Drawable) {
        drawable.apply {
            setBounds(0, 1.getDp(), 16.getDp(), 17.getDp())
            content.getSpans(0, content.length, AlignImageSpan::class.java).forEach { content.removeSpan(it) }
            content.setSpan(
                AlignImageSpan(
                    drawable,
                    AlignImageSpan.Align.Center,
                    6.getDp(),
                    28
                ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The text is set again so the content view shows the changed span.
        contentView.text = content
    }

}
