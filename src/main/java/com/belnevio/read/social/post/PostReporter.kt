package com.belnevio.read.social.post

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.PostData

/**
 * Reports around posts: the books a post carries shown and clicked, and a post published. Each
 * report starts from the caller's extra params and sets the post's and book's keys over them.
 */
object PostReporter {
    /** The post_type of [post]: its type's value as text, empty when the type is unknown. */
    @JvmStatic
    fun getReportPostType(post: PostData?): String = post?.postType?.value?.toString() ?: ""

    private fun postArgs(post: PostData, extra: Map<String, *>?): Args {
        val args = Args()
        extra?.let { args.putAll(it) }
        args.put("post_id", post.postId ?: "")
        args.put("post_type", getReportPostType(post))
        return args
    }

    private fun bookArgs(post: PostData, book: ApiBookInfo, moduleName: String?, rank: Int, extra: Map<String, *>?): Args {
        val args = postArgs(post, extra)
        args.put("book_id", book.bookId ?: "")
        args.put("book_type", book.bookType ?: "")
        args.put("genre_type", book.genreType ?: "")
        args.put("rank", rank)
        book.recommendInfo?.takeIf { it.isNotEmpty() }?.let { args.put("recommend_info", it) }
        moduleName?.takeIf { it.isNotEmpty() }?.let { args.put("module_name", it) }
        return args
    }

    /** A book card of [post] at one-based [rank] was shown. */
    @JvmStatic
    fun reportBookShow(post: PostData, book: ApiBookInfo, moduleName: String?, rank: Int, extra: Map<String, *>?) {
        ReportManager.onReport("show_book", bookArgs(post, book, moduleName, rank, extra))
    }

    /** A book card of [post] at one-based [rank] was clicked. */
    @JvmStatic
    fun reportBookClick(post: PostData, book: ApiBookInfo, moduleName: String?, rank: Int, extra: Map<String, *>?) {
        ReportManager.onReport("click_book", bookArgs(post, book, moduleName, rank, extra))
    }

    /** The book info line of [post] was clicked. */
    @JvmStatic
    fun reportPostBookInfoClick(post: PostData, book: ApiBookInfo, moduleName: String?, rank: Int, extra: Map<String, *>?) {
        val args = bookArgs(post, book, moduleName, rank, extra)
        args.put("clicked_content", "book_info")
        ReportManager.onReport("click_book", args)
    }

    /** The book of [post] was clicked to open it. */
    @JvmStatic
    fun reportPostBookClick(post: PostData, book: ApiBookInfo, moduleName: String?, rank: Int, extra: Map<String, *>?) {
        val args = bookArgs(post, book, moduleName, rank, extra)
        args.put("clicked_content", "book")
        ReportManager.onReport("click_book", args)
    }

    /**
     * [post] was published in forum [forumId] with the books [bookIds] (comma-separated);
     * [content] gives the text length reported.
     */
    @JvmStatic
    fun report(post: PostData, forumId: String?, bookIds: String?, content: String?, extraReportParams: Map<String, *>?) {
        val args = postArgs(post, extraReportParams)
        forumId?.takeIf { it.isNotEmpty() }?.let { args.put("forum_id", it) }
        bookIds?.takeIf { it.isNotEmpty() }?.let { args.put("book_ids", it) }
        args.put("word_count", content?.length ?: 0)
        ReportManager.onReport("publish_post", args)
    }
}
