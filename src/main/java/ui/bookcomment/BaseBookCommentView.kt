/*
 * Abstract base for book-comment views that gets its views from a subclass-supplied
 * BookCommentProvider and restyles them. bindViews copies the provider's star views, tag layouts
 * and text views into fields, and onThemeUpdate and setThemeConfig then restyle those fields.
 * Because most fields are lateinit, bindViews must run before either restyling method. bindViews
 * throws on any other provider type, and setThemeConfig throws on any other config type.
 */
package ui.bookcomment

import android.content.Context
import android.widget.TextView
import app.comment.style.AbsCommentStyleView
import app.comment.style.AbsCommentStyleView.CommentViews
import app.comment.style.CommentBaseView
import com.belnevio.community.common.ui.base.TagLayout
import com.belnevio.community.common.ui.book.CSSStarView
import com.belnevio.community.common.ui.content.ContentTextView
import com.belnevio.read.lib.community.inner.ThemeColors
import community.comment2.DefaultCommentModel
import java.lang.ref.WeakReference
import ui.factory.ViewFactory

abstract class BaseBookCommentView constructor(context: Context, service: ViewFactory?) :
    AbsCommentStyleView(context, service) {
    lateinit var firstStarView: CSSStarView
    lateinit var firstStarSubInfo: TagLayout
    /**
     * Filled from the provider's getContentTv rather than a book-specific getter; nullable, so
     * every later use goes through ?.
     */
    var firstContentTv: ContentTextView? = null
    lateinit var secondStarView: CSSStarView
    lateinit var secondStarSubInfo: TagLayout
    lateinit var secondContentTv: ContentTextView
    /**
     * May stay null if the provider has no reason view, so each use is null-safe.
     */
    var recommendReasonTv: TextView? = null

    interface BookCommentProvider : CommentViews {

        fun getFirstStarView(): CSSStarView
        fun getFirstStarSubInfo(): TagLayout
        fun getSecondStarView(): CSSStarView
        fun getSecondStarSubInfo(): TagLayout
        fun getRecommendReasonTv(): TextView?
        fun getSecondContentTv(): ContentTextView

        object ProviderDefaults {
            const val DEFAULT_VALUE = 0
        }

    }

    /**
     * A CommentDataHolder is the type setThemeConfig's cast accepts, so this default passes that
     * check.
     */
    override fun getDefaultThemeConfig(): CommentBaseView = CommentDataHolder(null)

    /**
     * Final, so subclasses can supply views only through getBookCommentProvider, whose type
     * satisfies the check in bindViews.
     */
    final override fun getProvider(view: AbsCommentStyleView): CommentViews = getBookCommentProvider()

    abstract fun getBookCommentProvider(): BookCommentProvider

    override fun bindViews(inflateView: CommentViews) {
        super.bindViews(inflateView)
        val view = inflateView
        // Any other CommentViews type throws, which leaves the lateinit fields unset.
        if (view is BookCommentProvider) {
            firstStarView = view.getFirstStarView()
            firstStarSubInfo = view.getFirstStarSubInfo()
            firstContentTv = view.getContentTv()
            secondStarView = view.getSecondStarView()
            secondStarSubInfo = view.getSecondStarSubInfo()
            secondContentTv = view.getSecondContentTv()
            recommendReasonTv = view.getRecommendReasonTv()
        } else {
            throw Exception("getProvider 书评需要使用 IBookCommentCSVProvider")
        }
    }

    override fun onThemeUpdate(theme: Int) {
        super.onThemeUpdate(theme)
        // Needs secondContentTv, so this must not run before bindViews.
        // The renderer's shared instance re-colours the spans.
        DefaultCommentModel.INSTANCE.refreshSpanColors(WeakReference(secondContentTv.contentTv), theme, themeConfig.contentConfig)
        recommendReasonTv?.setTextColor(ThemeColors.getTextColor(theme))
    }

    override fun setThemeConfig(themeConfig: CommentBaseView?) {
        super.setThemeConfig(themeConfig)
        this.themeConfig.let {
            // Reads this.themeConfig after super runs, not the argument; a non-CommentDataHolder
            // value throws.
            val tr = it as? CommentDataHolder
            if (tr != null) {
                // Star views and tag layouts get a null config; only the two content views receive
                // configs from the holder.
                firstStarView.setThemeConfig(null)
                firstStarSubInfo.setThemeConfig(null)
                secondStarView.setThemeConfig(null)
                secondStarSubInfo.setThemeConfig(null)
                secondContentTv.setThemeConfig(tr.secondContentConfig)
                firstContentTv?.setThemeConfig(tr.firstContentConfig)
                recommendReasonTv?.setTextColor(ThemeColors.getTextColor(tr.theme))
            } else {
                throw Exception("setThemeConfig 书评需要使用 BookCommentCSVThemeConfig 或其子类")
            }
        }
    }


}
