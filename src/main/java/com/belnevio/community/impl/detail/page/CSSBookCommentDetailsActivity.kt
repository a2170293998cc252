package com.belnevio.community.impl.detail.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.belnevio.community.common.ui.base.AbsLeftSlideDetailFragment
import comment.paragraph2.CommentDetailArgs
import comment.paragraph2.DetailPageChangeListener
import comment.view.CommentPanelConfig
import java.io.Serializable

/**
 * The book comment detail screen that the route "//bookCommentDetail"
 * ([app.navigation4.UgcRouter.openBookCommentDetailsSimple]) opens: a pager whose detail page
 * ([detailPageTag]) shows the comment ([BookCommentDetailView]) of the route's book and comment.
 * [DetailPageChangeListener] keeps the parent page's report info while the user flips pages.
 */
class CSSBookCommentDetailsActivity : FragmentActivity() {

    /** The tag of the detail page. */
    @JvmField
    val detailPageTag: String = TAG_DETAIL

    /** The tag of the page the pager shows. */
    @JvmField
    var currentPageTag: String = TAG_DETAIL

    /** The parent page's report info from before the first flip, restored when back on the detail page. */
    @JvmField
    var originExtraInfo: HashMap<String, Serializable>? = null

    /** The detail page's own report info, added to the parent's while flipping. */
    @JvmField
    var flipExtraInfo: Map<String, Serializable>? = null

    lateinit var viewPager: ViewPager
        private set

    private lateinit var pagerAdapter: DetailPagerAdapter

    fun getPagerAdapter(): DetailPagerAdapter = pagerAdapter

    /** The page the pager shows, once made. */
    fun getCurrentFragment(): Fragment? = pagerAdapter.fragmentAt(viewPager.currentItem)

    /** Whether a settle on another page is told to the community's listeners: when there is more than one page. */
    fun shouldNotifyPageChange(): Boolean = pagerAdapter.count > 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewPager = ViewPager(this)
        viewPager.id = PAGER_ID
        setContentView(viewPager)
        pagerAdapter = DetailPagerAdapter(this, listOf(TAG_DETAIL), intent.extras ?: Bundle())
        viewPager.adapter = pagerAdapter
        viewPager.addOnPageChangeListener(DetailPageChangeListener(this))
    }

    /** The pager's pages by tag; the detail page is made from the route's extras. */
    class DetailPagerAdapter(activity: FragmentActivity, private val tags: List<String>, private val extras: Bundle) :
        FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val fragments = HashMap<Int, Fragment>()

        override fun getCount(): Int = tags.size

        override fun getItem(position: Int): Fragment {
            val fragment = BookCommentDetailFragment()
            fragment.arguments = Bundle(extras)
            return fragment
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            if (item is Fragment) fragments[position] = item
            return item
        }

        fun fragmentAt(position: Int): Fragment? = fragments[position]

        fun getPageTag(position: Int): String? = tags.getOrNull(position)
    }

    /** The detail page: the book comment of the route's extras ("bookId", "commentId"). */
    class BookCommentDetailFragment : AbsLeftSlideDetailFragment() {
        var detailView: BookCommentDetailView? = null
            private set

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val args = arguments ?: Bundle()
            val detailArgs = CommentDetailArgs(
                requireContext(), args.getString("bookId"), null, args.getString("commentId"),
                args.getInt("position_index"), "book_comment_detail", null, false
            )
            detailArgs.commentId = args.getString("commentId")
            args.getString("commentId")?.let { pageRecorder.extraInfoMap["comment_id"] = it }
            args.getString("bookId")?.let { pageRecorder.extraInfoMap["book_id"] = it }
            val view = BookCommentDetailView(requireContext(), detailArgs, CommentPanelConfig(0))
            detailView = view
            return view
        }
    }

    companion object {
        const val TAG_DETAIL = "detail"
        private const val PAGER_ID = 0x0bcd1
    }
}
