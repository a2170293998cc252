package com.belnevio.community.impl.list.page

import android.app.Activity
import android.os.Bundle
import io.reactivex.disposables.Disposable

/**
 * The book's comment list page that the route "//bookCommentList" ([app.navigation4.UgcRouter.openBookCommentList])
 * opens: a [CommentListFragment] of the route's book ("bookId").
 */
class BookCommentListActivity : Activity() {

    lateinit var page: CommentListFragment
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page = CommentListFragment(this)
        page.activity = this
        page.listParams.bookId = intent.getStringExtra("bookId")
        setContentView(page)
        readButtonLoad = page.updateReadButton()
    }

    private var readButtonLoad: Disposable? = null

    override fun onDestroy() {
        readButtonLoad?.dispose()
        super.onDestroy()
    }
}
