package com.belnevio.read.component.biz.impl.bookshelf.profile

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.BaseBookshelfAdapter
import app.bookshelf.view.BookshelfBoxViewHolder
import com.belnevio.read.pages.bookshelf.model.BookshelfModel
import com.belnevio.read.pages.bookshelf.model.BookshelfModelState
import com.belnevio.read.pages.bookshelf.uiconfig.MultiBookBoxConfig
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The books of a shelf in a grid: the books the intent carries (a book list group), else the
 * shelf of the user it names.
 */
class ProfileBookActivity : Activity() {
    lateinit var adapter: BaseBookshelfAdapter
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = MultiBookBoxConfig()
        adapter = object : BaseBookshelfAdapter(this) {
            override fun createItemViewHolder(parent: ViewGroup, viewType: Int): AbsRecyclerViewHolder<BookshelfModelState> =
                BookshelfBoxViewHolder(styleHelper, parent, config, impressionRecorder, null)
        }
        val list = RecyclerView(this)
        list.layoutManager = GridLayoutManager(this, 3)
        list.adapter = adapter
        setContentView(list)
        @Suppress("UNCHECKED_CAST")
        val books = intent.getSerializableExtra(KEY_BOOKS) as? List<BookshelfModel>
        if (books != null) {
            adapter.setDataList(books.map { BookshelfModelState(it, BookshelfModelState.TYPE_BOOK, false, 0L) })
        } else {
            request = ProfileBookshelfHelper.fetchBookshelfData(
                null, intent.getStringExtra(KEY_USER_ID), 0, Int.MAX_VALUE, "",
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ adapter.setDataList(it.books) }, { adapter.clearData() })
        }
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        const val KEY_USER_ID = "key_user_id"
        const val KEY_BOOKS = "key_books"
    }
}
