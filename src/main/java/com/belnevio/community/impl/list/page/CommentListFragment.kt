package com.belnevio.community.impl.list.page

import android.content.Context
import android.view.Gravity
import com.belnevio.community.common.follow.CSSFollowFloatingView
import comment.interaction.FollowFloatingRunnable
import comment.interaction.FollowFloatingShowListener
import comment.interaction.PageActionClickListener
import comment.interaction.SharePanelClickListener
import android.widget.EditText
import android.widget.FrameLayout
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.saas.ugc.model.UgcBookInfo

/**
 * The book-comment list page with its search input and list presenter: a short story's page opens
 * the short-story reader from its read entry ([shouldOpenReader]), any other opens the book
 * ([ListPresenter.handleClick]).
 */
open class CommentListFragment(context: Context) : CommentListLayout(context) {

    /** What the page lists (its book), as the page's click listeners read it. */
    val listArgs: ListParams
        get() = listParams

    /** The book's info once loaded; null before. */
    @JvmField
    var ugcBookInfo: UgcBookInfo? = null

    /** Whether the book is a short story (read in the short-story reader). */
    @JvmField
    var isShortStory: Boolean = false

    /** The search input over the list; its hint is the suggested search. */
    @JvmField
    val inputView = SearchInputView(context)

    @JvmField
    val listPresenter = ListPresenter(this)

    init {
        addView(inputView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The search input opens the comment search; the read button the book (or short-story reader).
        inputView.editText.isFocusable = false
        inputView.editText.setOnClickListener(SharePanelClickListener(this))
        readButton.setOnClickListener(PageActionClickListener(this))
        val follow = CSSFollowFloatingView(context)
        follow.onShowListener = FollowFloatingShowListener(this, follow)
        followFloatingView = follow
        addView(follow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The follow prompt gives way to the global player while it shows.
        post(FollowFloatingRunnable(this))
    }

    /** The read entry opens the short-story reader: a short story whose book info is loaded. */
    fun shouldOpenReader(): Boolean = isShortStory && ugcBookInfo != null

    /** The page's search input. */
    class SearchInputView(context: Context) : FrameLayout(context) {
        @JvmField
        val editText = EditText(context)

        init {
            addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    /** Handles the page's clicks: a null item is the read entry, which opens the book. */
    class ListPresenter(private val page: CommentListFragment) {
        fun handleClick(item: Any?) {
            if (item != null) {
                return
            }
            val bookId = page.listArgs.bookId ?: return
            NsCommonDepend.IMPL.appNavigator().openBookReader(
                page.context, bookId, null, null, PageRecorderUtils.getCurrentPageRecorder()
            )
        }
    }
}
