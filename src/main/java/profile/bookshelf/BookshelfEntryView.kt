/*
 * Shows a profile card with up to three bookshelf covers, the total book count and a row of tab
 * labels that fit the screen width. bindData stores the user, the bookshelf response, the
 * self-page flag and the switch checker, then calls refreshView. refreshView decides visibility
 * and redraws the covers, count and tags. The companion's openBookshelf reads the same stored
 * fields, including the visible flag written by refreshView, to build a Bundle and start the
 * profile bookshelf activity.
 */
package profile.bookshelf

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.bookshelf13.PersonalCommentView
import app.bookshelf7.MultiBooksDataResponse
import app.profile.callbacks.AcctSwitchChecker
import app.profile.callbacks.StringPredicate
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper
import com.belnevio.read.pages.bookshelf.model.BookshelfModel
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.CommentUserStrInfo
import com.bytedance.kmp.reading.model.GetAuthorBookInfo
import com.belnevio.read.rpc.model.GetPersonProductData
import com.belnevio.read.util.BookUtils
import com.belnevio.read.util.MeasureUtil
import com.belnevio.read.util.UiUtils
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.widget.bookcover.SimpleBookCover
import com.miterix.read.R
import java.io.Serializable
import app.display.DisplayUtils

/**
 * Implements PersonalCommentView so the profile page can bind data into it and get the view back
 * through getView.
 */
@Suppress("FoldInitializerAndIfToElvis")
class BookshelfEntryView(context: Context) : FrameLayout(context, null, 0), PersonalCommentView {
    private var userInfo: CommentUserStrInfo? = null
    private var bookshelfData: MultiBooksDataResponse? = null
    private var extraInfo: HashMap<String, Serializable>? = null
    /**
     * Holds the result of the last refreshView; openBookshelf reads it to decide whether extraInfo
     * is added and what is passed as activityListener.
     */
    private var visible: Boolean = false
    private var selfPage: Boolean = false
    /**
     * Holds the AcctSwitchChecker given to bindData; refreshView queries it with the two switcher
     * keys.
     */
    private var skinHelper: StringPredicate? = null

    private val rootView: View
    /**
     * The three cover slots in layout order; refreshView fills slot i with the i-th candidate
     * book.
     */
    private val coverViews: Array<SimpleBookCover>
    private val dividerView: View
    private val groupDivider: View
    private val countView: TextView
    private val tagContainer: LinearLayout

    @JvmField val coverLoader: ContextClickListener
    /**
     * Falls back to 0 when no response is bound.
     */
    private val allBookNum: Int
        get() = bookshelfData?.totalNum ?: 0

    /**
     * Counts private models across every response entry. For example, entries with 1 and 2 private
     * models give 3; the result is 0 when the data or its books list is null.
     */
    private val allPrivacyNum: Int
        get() = bookshelfData?.books?.sumBy { respModel ->
            respModel.bookshelfModel.filter { idx -> idx.isPrivate }.size
        } ?: 0

    init {
        // inflate with this as parent attaches the layout to the view, and the root found in it is
        // used for every later lookup.
        rootView = inflate(context, R.layout.d05, this).findViewById(R.id.root_view)
        coverViews = arrayOf(
                rootView.findViewById(R.id.crm),
                rootView.findViewById(R.id.cro),
                rootView.findViewById(R.id.crp)
        )
        dividerView = rootView.findViewById(R.id.i5p)
        groupDivider = rootView.findViewById(R.id.i5q)
        countView = rootView.findViewById(R.id.ao7)
        tagContainer = rootView.findViewById(R.id.cr)
        coverLoader = ContextClickListener(this, context)

        // The count 3 must match the size of coverViews; adding a slot means changing both.
        repeat(3) {
            ViewUtils2.applyStyle(4, coverViews[it])
        }

        ViewUtils2.applyStyle(4, rootView.findViewById(R.id.crn))

        rootView.findViewById<TextView>(R.id.aoi).apply {
            this.text = "书架"
        }

        rootView.findViewById<TextView>(R.id.e47).apply {
            text = "查看书架"
            // The "view bookshelf" button and the e4b view each get a listener that holds this
            // view, so clicks can reach its stored state.
            setOnClickListener(ForwardClickListener(this@BookshelfEntryView))
        }

        rootView.findViewById<View>(R.id.e4b).apply {
            setOnClickListener(ForwardClickListener2(this@BookshelfEntryView))
        }
    }

    private fun getTagView(): TextView {
        return TextView(context).apply {
            textSize = 12f
            SkinDelegate.setTextColor(this, R.color.skin_color_gray_40_light)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * Builds a 2dp dot with 4dp margins on each side. It is inflated without a parent, so its
     * LinearLayout params are set here.
     */
    private fun getTagDot(): View {
        return LayoutInflater.from(context).inflate(R.layout.c83, null, false).apply {
            SkinDelegate.setBackground(this, R.color.skin_color_gray_40_light)
            layoutParams = LinearLayout.LayoutParams(
                    DisplayUtils.dpToPxRounded(this@BookshelfEntryView.context, 2f),
                    DisplayUtils.dpToPxRounded(this@BookshelfEntryView.context, 2f)
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
                leftMargin = DisplayUtils.dpToPxRounded(this@BookshelfEntryView.context, 4f)
                rightMargin = DisplayUtils.dpToPxRounded(this@BookshelfEntryView.context, 4f)
            }
        }
    }

    override fun refreshView() {
        // Clears hasMore on the bound response object itself, not on a copy.
        bookshelfData?.hasMore = false
        // combined without short-circuit, so both switch checks always run
        val withFeature = selfPage and (bookshelfData != null)
        val withBooks = (bookshelfData?.books?.isNotEmpty() == true) and withFeature
        val withNum = withBooks and ((bookshelfData?.totalNum ?: 0) > 0)
        val noSwitcher = withNum and (skinHelper?.accept("person_bookshelf_switcher") != true)
        visible = noSwitcher and (skinHelper?.accept("person_bookshelf_switcher_v2") != true)
        // A hidden card returns early, so covers and tags from an earlier refresh stay as they
        // were.
        if(!visible) {
            UiUtils.setVisibility(this, View.GONE)
            return
        }

        UiUtils.setVisibility(this, View.VISIBLE)

        bookshelfData?.let {
            var coverIdx = 0
            // For each cover slot the candidate list is built from all books: a non-empty group
            // adds its first book, a safe real book adds its model, and any other entry is
            // skipped.
            coverViews.forEach { cover ->
                val urls = mutableListOf<BookshelfModel>()
                bookshelfData?.books?.forEach { state ->
                    if(state.isBookGroup && state.groupData.books.size > 0) {
                        urls.add(state.groupData.books[0])
                    } else if(state.isSafeRealBook) {
                        urls.add(state.model)
                    }
                }

                // One candidate hides groupDivider and sets dividerView to 44dp; two candidates
                // set groupDivider to 38dp; three or more leave both dividers unchanged.
                if(urls.size == 1) {
                    UiUtils.setVisibility(groupDivider, View.GONE)
                    UiUtils.updateHeight(dividerView, DisplayUtils.dpToPxRounded(context, 44f))
                } else if(urls.size == 2) {
                    UiUtils.updateHeight(groupDivider, DisplayUtils.dpToPxRounded(context, 38f))
                }

                // Slots past the candidate count are hidden. For example, 2 candidates show slots
                // 0 and 1 and hide slot 2.
                if(coverIdx < urls.size) {
                    UiUtils.setVisibility(cover, View.VISIBLE)
                    val it = urls[coverIdx]
                    // Listen-type books use the square cover URL; all other books use the regular
                    // cover.
                    val url = if(BookUtils.isListenType(it.bookType)) it.squareCoverUrl else it.coverUrl
                    cover.loadCover(url, false)
                } else {
                    UiUtils.setVisibility(cover, View.GONE)
                }

                coverIdx++
            }
        }

        bookshelfData?.let {
            // Shows totalNum from the response, not the number of covers shown.
            countView.text = allBookNum.toString()
        }

        bookshelfData?.let {
            // Removes old tags first so that repeated refreshes do not stack duplicates.
            if(tagContainer.childCount > 0) {
                tagContainer.removeAllViews()
            }

            val screenWidth = context.resources.displayMetrics.widthPixels
            // Tags may use the screen width minus 160dp, and each gap between tags costs 10dp
            // toward that limit.
            val maxW = screenWidth - DisplayUtils.dpToPxRounded(context, 160f)
            val spaceW = DisplayUtils.dpToPxRounded(context, 10f)
            var calculatedW = 0f

            // The return statements inside this lambda leave refreshView entirely, so no further
            // tags are added. For example, with maxW 200px and tag widths 90 and 95, the total is
            // 90, then 90+10+95=195 and the tag is kept; the next gap makes 205, which stops the
            // loop.
            it.shelfTabs?.forEachIndexed { index, tab ->
                if(index > 0) {
                    calculatedW += spaceW
                    if(calculatedW > maxW) {
                        return
                    }
                }

                val tagView = getTagView()
                // Text is the tab name, then its count, then the character 本; a null name formats
                // as "null".
                val text = "%s%s本".format(tab.tabName, tab.count)
                calculatedW += MeasureUtil.measureTextWidth(text, tagView.paint)
                if(calculatedW > maxW) {
                    return
                }

                tagView.text = text

                // A dot goes before every tag except the first, so dots only appear between tags.
                if(index > 0) {
                    tagContainer.addView(getTagDot())
                }

                tagContainer.addView(tagView)
            }
        }
    }

    /**
     * Stored only for openBookshelf, which adds it to the page recorder when the card is visible.
     */
    override fun setExtraInfo(extra: HashMap<String, Serializable>?) {
        extraInfo = extra
    }

    /**
     * Replaces all stored state and redraws at once, so the card always reflects the latest bind.
     */
    override fun bindData(info: CommentUserStrInfo, book: GetAuthorBookInfo?, bookshelf: MultiBooksDataResponse?, selfPage: Boolean, entry: GetPersonProductData?, helper: AcctSwitchChecker?) {
        userInfo = info
        bookshelfData = bookshelf
        this.selfPage = selfPage
        skinHelper = helper
        refreshView()
    }

    override fun getView(): View {
        return this
    }

    companion object {
        /**
         * Does nothing until bindData has supplied a user.
         */
        @JvmStatic fun openBookshelf(entry: BookshelfEntryView, context: Context) {
            val userInfo = entry.userInfo
            if(userInfo != null) {
                val allBookNum = entry.bookshelfData?.totalNum ?: 0

                val pageRecorder = PageRecorderUtils.getParentPage(context, null)
                // Page parameters from extraInfo are added only when the last refresh left the
                // card visible.
                if(entry.visible) {
                    pageRecorder.addParam(entry.extraInfo)
                }

                // 传递tab名称和数量信息
                val bundle = Bundle()
                // Tab extras are sent only when shelfTabs is non-empty; the selected index is -1,
                // and the as? cast puts null when the tab list is not Serializable.
                if (!ListUtils.isEmpty(entry.bookshelfData?.shelfTabs)) {
                    bundle.putInt("key_filter_tab_selected_index", -1)
                    bundle.putSerializable("key_filter_tab_list", entry.bookshelfData?.shelfTabs as? Serializable)
                    bundle.putInt("key_total_num", entry.allBookNum)
                    bundle.putInt("key_privacy_total_num", entry.allPrivacyNum)
                }

                // Opens at tab type 1 with offset 0, and passes the card's visible flag as
                // activityListener.
                ProfileBookshelfHelper.startProfileBookActivity(
                        entry.context,
                        pageRecorder,
                        userInfo,
                        tabType = 1,
                        startFromEdit = false,
                        activityListener = entry.visible,
                        isHost = false,
                        actionType = 0,
                        allBookNum = allBookNum,
                        offset = 0,
                        extras = bundle
                )
            }
        }
    }
}
