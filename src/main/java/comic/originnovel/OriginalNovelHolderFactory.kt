/*
 * Shows, after a comic chapter, a card for the novel the comic is based on, built from the
 * "comic_original_book" ApiBookInfo in the current comic's extra info. The factory wraps a new
 * ComicTailHolder view in OriginalNovelViewHolder, and each bind fills that view's title, name,
 * tags, cover, colors and icon from the book. It then attaches NovelJumpClickListener to the card,
 * starts BindStateSubscriber on an IO thread with its result passed to ButtonTextConsumer on the
 * main thread, and reports a show event. OriginalNovelPagingHandler checks the same extra-info key
 * before it adds this page.
 */
package comic.originnovel

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.belnevio.comic.lib.recycler.ComicViewHolder
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.util.ImageLoaderUtils
import com.miterix.read.R
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import app.comic.reader2.ComicViewHolderFactory
import app.comic.model.PageData
import comic.reader.ComicReaderController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OriginalNovelHolderFactory(val readerContext: ComicReaderController) : ComicViewHolderFactory {

    override fun createViewHolder(parent: ViewGroup): ComicViewHolder {
        return OriginalNovelViewHolder(ComicTailHolder(parent.context), readerContext)
    }

    class OriginalNovelViewHolder(contentView: ComicTailHolder, readerContext: ComicReaderController) :
        ComicViewHolder(contentView, readerContext, false) {
        override fun bindData(pageData: PageData) {
            super.bindData(pageData)
            // Layout params are set only when missing, so the tail spans the list width and takes
            // its content's height, and params from an earlier bind are kept.
            if (itemView.layoutParams == null) {
                itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            (itemView as? ComicTailHolder)?.let { item ->
                val chapterId = pageData.chapterId
                val comic = readerContext?.layoutHelper?.getComic()
                comic?.getExtraInfo()?.let { extInfo ->
                    val bookInfo = extInfo["comic_original_book"] as? ApiBookInfo
                    bookInfo?.let { book ->
                        val bookId = book.bookId ?: ""
                        item.titleView.text = "漫画原著小说"
                        item.bookNameView.text = book.bookName ?: ""

                        val tags = book.tags ?: ""
                        // Tags arrive as one comma-separated string, and a null or empty string
                        // gives an empty list. The split does not trim spaces, so "a, b" yields
                        // "a" and " b".
                        val tagsList = (if (TextUtils.isEmpty(tags)) {
                            null
                        } else {
                            tags.split(",")
                        }) ?: emptyList()
                        item.tagLayout.setTextColor(R.color.agz).setTags(ArrayList<String>().also {
                            // At most the first two tags are kept and subInfo is always added
                            // last, so tags "a,b,c" with subInfo "X" show [a, b, X], and no tags
                            // show only [X].
                            it.addAll(if (tagsList.size >= 2) {
                                tagsList.subList(0, 2)
                            } else {
                                tagsList
                            })
                            it.add("${book.subInfo ?: ""}")
                        })

                        // containerBgColor is updated by ThemeColorObserver, so applying it here
                        // gives a recycled view the latest theme color.
                        item.containerLayout.setBackgroundColor(item.containerBgColor)

                        // A new rounded background is built on every bind, with an 8dp corner
                        // converted to pixels for the device density.
                        item.bookCardView.background = GradientDrawable().apply {
                            setColor(ContextCompat.getColor(item.context, R.color.agq))
                            cornerRadius = ScreenUtils.dpToPxInt(item.context, 8f).toFloat()
                        }

                        val drawableRes = ContextCompat.getDrawable(item.context, R.drawable.drm)
                        // mutate() gives this view its own drawable state, so the tint does not
                        // spread to other users of the same drawable resource.
                        drawableRes?.mutate()?.also { drawable ->
                            drawable.setTint(ContextCompat.getColor(item.context, R.color.a3))
                            item.iconView.setImageDrawable(drawable)
                        }

                        ImageLoaderUtils.loadImageDeduplication(item.coverView, book.thumbUrl ?: "")
                        item.bookCardView.setOnClickListener(
                            NovelJumpClickListener(bookId, item, comic, chapterId)
                        )
                        // The subscription is created anew on every bind, and its result updates
                        // this item through ButtonTextAction on the main thread.
                        SingleDelegate.create(BindStateSubscriber(bookId))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ButtonTextConsumer(ButtonTextAction(item)))
                        // This runs on every bind that has book info, so a rebind of the same page
                        // reports the show again.
                        ComicReportHelper.reportShow(bookId, comic.comicId, "cartoon_group_end_novel", emptyMap())
                    }
                }
            }
        }
    }
}
