package com.belnevio.read.ui.menu.caloglayout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.pellatro.adapter.ChapterHeaderDecoration
import com.belnevio.read.reader.bookmark.BookMarkBase
import com.belnevio.read.reader.bookmark.person.model.NoteFilter
import com.belnevio.read.reader.bookmark.person.view.NoteErrorView
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.widget.DragonLoadingFrameLayout
import com.belnevio.read.widget.recyclerview.ScrollerRecyclerView
import com.miterix.read.R
import com.belnevio.read.reader.bookmark.BookMark
import reader.note.BookmarkContainer
import reader.note.BookmarkHolderFactory
import reader.note.BookmarkDataStore
import reader.note.BookmarkItem
import reader.note.NoteHolderFactory
import reader.note.DataChangeListener
import reader.note.LoadMoreScrollListener
import reader.note.NetworkRetryClickListener
import reader.note.NoteListObserver

/**
 * The bookmark tab of the reader's catalog: the filters (all, bookmarks, underlines, notes) over
 * the list of the book's marks by chapter, which its [BookmarkContainer] fills and acts on. It
 * lives in a [ReaderActivity] whose book is open.
 */
class TabBookmarkFragment : Fragment() {

    /** The filters; the container checks one when it switches the filter itself. */
    lateinit var filterGroup: RadioGroup

    /** The tab's list and its actions; null until the view is created. */
    var container: BookmarkContainer? = null

    private var dataChangeListener: BookmarkDataStore.DataChangedListener? = null

    /** What the container is handed of the tab: the tab itself, for its filters. */
    class ContainerDepend(@JvmField val fragment: TabBookmarkFragment) : BookmarkContainer.Depend

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity() as ReaderActivity
        val context = requireContext()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL

        filterGroup = RadioGroup(context)
        filterGroup.orientation = LinearLayout.HORIZONTAL
        for ((id, filter) in FILTERS) {
            val button = RadioButton(context)
            button.id = id
            button.text = filter.value
            filterGroup.addView(button)
        }
        root.addView(filterGroup)

        val body = FrameLayout(context)
        val recyclerView = ScrollerRecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val errorView = NoteErrorView(context)
        errorView.visibility = View.GONE
        val loadingView = DragonLoadingFrameLayout(context)
        body.addView(recyclerView)
        body.addView(errorView)
        body.addView(loadingView)
        root.addView(body, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val bookmarks = BookmarkContainer(
            activity,
            activity.readerClient,
            activity.noteModule.getNoteHelper(),
            ContainerDepend(this)
        )
        bookmarks.recyclerView = recyclerView
        bookmarks.errorView = errorView
        bookmarks.loadingView = loadingView
        @Suppress("UNCHECKED_CAST")
        bookmarks.listAdapter.register(
            BookmarkItem::class.java,
            NoteHolderFactory(bookmarks) as com.belnevio.read.recyler.IHolderFactory<BookmarkItem>
        )
        bookmarks.listAdapter.register(BookMark::class.java, BookmarkHolderFactory(bookmarks))
        recyclerView.adapter = bookmarks.listAdapter
        val decoration = ChapterHeaderDecoration(getDp(32)) { position ->
            (bookmarks.listAdapter.getDataList().getOrNull(position) as? BookMarkBase)?.chapterTitle
        }
        bookmarks.styleAdapter = decoration
        recyclerView.addItemDecoration(decoration)
        recyclerView.addOnScrollListener(LoadMoreScrollListener(bookmarks))
        bookmarks.noteHelper.hotLineViewModel.hotLinesLiveData.observe(viewLifecycleOwner, NoteListObserver(bookmarks))
        errorView.setOnClickListener(NetworkRetryClickListener(bookmarks))
        val changes = DataChangeListener(bookmarks) as Any as BookmarkDataStore.DataChangedListener
        bookmarks.noteHelper.viewModel.bookmarkCache.addDataChangedListener(changes)
        dataChangeListener = changes
        container = bookmarks

        filterGroup.check(FILTERS.first { it.second == bookmarks.filter }.first)
        filterGroup.setOnCheckedChangeListener { _, checkedId ->
            val filter = FILTERS.firstOrNull { it.first == checkedId }?.second ?: return@setOnCheckedChangeListener
            if (filter != bookmarks.filter) {
                bookmarks.filter = filter
                bookmarks.reportFilterSelected()
                bookmarks.refreshList()
            }
        }
        bookmarks.applyTheme(activity.readerClient.readerConfig.theme)
        bookmarks.refreshList()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val changes = dataChangeListener ?: return
        container?.noteHelper?.viewModel?.bookmarkCache?.removeDataChangedListener(changes)
        dataChangeListener = null
    }

    companion object {
        /** Each filter button's id with its filter, in their shown order. */
        private val FILTERS = listOf(
            R.id.h66 to NoteFilter.ALL,
            R.id.h67 to NoteFilter.BOOKMARK,
            R.id.h6d to NoteFilter.UNDERLINE,
            R.id.h6b to NoteFilter.NOTE
        )
    }
}
