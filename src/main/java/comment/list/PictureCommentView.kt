/*
 * Configures one row of a picture comment list, built on the video comment layout delegate and
 * sized to the full screen width. createViewHolder first adds extra horizontal padding on wide
 * screens and then wraps the view in a holder. bindViewHolder runs the base binding first and then
 * overrides the avatar, name and content sizing, so these values replace whatever the base binding
 * set.
 */
package comment.list

import android.content.Context
import app.comment.style.AbsCommentStyleView
import app.community7.PadLayoutScaler
import app.ui.comment.VideoCommentLayoutDelegate
import com.bytedance.covode.number.Covode
import com.belnevio.community.saas.utils.ScreenUtils2
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getSp
import com.miterix.read.R

class PictureCommentView(context: Context, style: Int, mode: Int) : VideoCommentLayoutDelegate(
    context, style, mode, null, null,
    ScreenUtils2.getScreenWidth(context)) {
    companion object {
        init {
            Covode.recordClassIndex(621854)
        }
    }

    override fun getLayoutRes(): Int = R.layout.aa4

    override fun createViewHolder(view: AbsCommentStyleView): AbsCommentStyleView.CommentViews {
        val context = view.context
        if (PadLayoutScaler.isWideScreen(context)) {
            val screenShift = 16.getDp()
            // Start and end padding are taken from this delegate's own padding, not the view's,
            // plus 16dp on each side; with a delegate paddingStart of 12dp the view ends up with
            // 28dp, while top and bottom keep the view's values.
            view.setPaddingRelative(this.paddingStart + screenShift, view.paddingTop, this.paddingEnd + screenShift, view.paddingBottom)
        }
        return CommentStateHolder(view)
    }

    override fun bindViewHolder(holder: AbsCommentStyleView.CommentViews) {
        // The base binding must run first, because the setters below only work if they overwrite
        // the sizes it applies.
        super.bindViewHolder(holder)
        this.getUserAvatarLayout().setAvatarSize(36.getDp())
        this.getUserInfoLayout().setNameTextSize(14.getSp().toInt())
        this.getContentTv().setTextSize(16.getSp().toInt())
        // Int.MAX_VALUE removes the line limit, so comment text is never cut short in this list.
        this.getContentTv().setContentTextMaxLines(Int.MAX_VALUE)
        val contentView = this.getContentTv().contentTv
        // Only the extra spacing changes, to 7dp; the current multiplier is read back and passed
        // through unchanged.
        contentView.setLineSpacing(7.getDp().toFloat(), contentView.lineSpacingMultiplier)
    }
}
