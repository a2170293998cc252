package com.belnevio.read.component.comic.impl.comic.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.belnevio.read.component.comic.impl.comic.detail.widget.ComicCoverMaskView
import com.belnevio.read.component.comic.impl.comic.detail.widget.ComicDetailHeaderView
import com.belnevio.read.component.comic.impl.comic.detail.widget.ComicDetailTitleBar
import app.theme.ThemeConfig
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.ComicDetailData
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicDetailViewModel
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicModuleViewModel
import com.miterix.read.R

class ComicDetailFragment : Fragment() {

    lateinit var bookshelfTextView: TextView

    lateinit var readTextView: TextView

    lateinit var catalogButton: TextView

    lateinit var errorLayout: View

    lateinit var scrollView: NestedScrollView

    lateinit var titleBar: ComicDetailTitleBar

    lateinit var coverMaskView: ComicCoverMaskView

    lateinit var headerView: ComicDetailHeaderView

    lateinit var loadingLayout: View

    lateinit var viewModel: ComicDetailViewModel

    /** Hands the page's events to its cards. */
    val moduleViewModel = ComicModuleViewModel()

    /** The colours picked from the cover, null until the cover is loaded. */
    var colorPickerData: ColorInfo? = null

    lateinit var rootView: View

    /** The detail loaded by the detail request, null until loaded. */
    var comicDetail: ComicDetailData? = null

    /** The reader theme's config, null when the page has none. */
    var themeConfig: ThemeConfig? = null

    /** The catalog dialog, set when it is opened. */
    lateinit var obvoDor: ComicObvoDor

    lateinit var contentLayout: View

    lateinit var actionButton: TextView

    lateinit var actionBackgroundView: View

    lateinit var bottomLayout: View

    lateinit var iconContainer: View

    lateinit var tagTextView: TextView

    lateinit var tipTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The detail page's intent carries the book under "bookId" (see ComicActivityManager.trySameDetail).
        viewModel = ComicDetailViewModel(requireActivity().intent.getStringExtra("bookId"))
        viewModel.chapterId = requireActivity().intent.getStringExtra("chapterId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.comic_detail_fragment, container, false)
        bookshelfTextView = view.findViewById(R.id.bookshelf_text_view)
        readTextView = view.findViewById(R.id.read_text_view)
        catalogButton = view.findViewById(R.id.catalog_button)
        errorLayout = view.findViewById(R.id.error_layout)
        scrollView = view.findViewById(R.id.scroll_view)
        titleBar = view.findViewById(R.id.title_bar)
        coverMaskView = view.findViewById(R.id.cover_mask_view)
        headerView = view.findViewById(R.id.header_view)
        loadingLayout = view.findViewById(R.id.loading_layout)
        rootView = view
        contentLayout = view.findViewById(R.id.content_layout)
        actionButton = view.findViewById(R.id.action_button)
        actionBackgroundView = view.findViewById(R.id.action_background_view)
        bottomLayout = view.findViewById(R.id.bottom_layout)
        iconContainer = view.findViewById(R.id.icon_container)
        tagTextView = view.findViewById(R.id.tag_text_view)
        tipTextView = view.findViewById(R.id.tip_text_view)
        errorLayout.setOnClickListener(comic.detail.LoadingRetryClickListener(this))
        loadDetail(currentBookId())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, comic.detail.ComicEventObserver(this))
    }

    /**
     * Loads the book's detail. No detail request shows in the tree, so the detail the view model
     * already holds is shown; without one the error view (tapped to retry) is shown.
     */
    fun loadDetail(bookId: String) {
        LOG.i("loadDetail $bookId")
        loadingLayout.visibility = View.GONE
        errorLayout.visibility = if (viewModel.detailData == null) View.VISIBLE else View.GONE
    }

    /** Shows the loaded detail: the view model keeps it, and the error view goes. */
    fun bindDetail() {
        viewModel.detailData = comicDetail
        onDetailLoaded(comicDetail != null)
    }

    /** The detail request ended: the loading view goes, and the error view shows on failure. */
    fun onDetailLoaded(success: Boolean) {
        LOG.i("onDetailLoaded $success")
        loadingLayout.visibility = View.GONE
        errorLayout.visibility = if (success) View.GONE else View.VISIBLE
    }

    fun currentBookId(): String = viewModel.bookId ?: ""

    fun updateBookshelfState(isInBookshelf: Boolean) {
        bookshelfTextView.text = getString(if (isInBookshelf) R.string.bhs else R.string.bfs)
    }

    companion object {
        @JvmField
        val LOG = LogHelper("ComicDetailFragment")

        @JvmField
        val log = LOG
    }
}
