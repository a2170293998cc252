package com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.multigenre.MultiGenreBookCover
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.util.UiConfigSetter
import com.belnevio.read.util.kotlin.getDp

/**
 * The multi-genre diversion card with one book: a title (with an icon before it, if given) above
 * the book's cover and name.
 */
class MultiGenreDiversionOneBookView(context: Context) : FrameLayout(context) {
    val config = DiversionConfig()

    private val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }.also { addView(it) }

    val titleView = TextView(context).also { column.addView(it) }

    /** A 60dp wide cover at the 1:1.39 ratio of the comic cards' covers. */
    val coverView = MultiGenreBookCover(context).also { column.addView(it, LinearLayout.LayoutParams(60.getDp(), 83.getDp())) }

    val nameView = TextView(context).also { column.addView(it) }

    /** What the card shows: its title and icon, the book, and how the text and the cover look. */
    data class OneBookViewArgs(
        val title: String,
        val book: ApiBookInfo,
        val startIcon: Drawable?,
        val textOverrideConfig: UiConfigSetter,
        val coverOverrideConfig: UiConfigSetter,
    )

    fun bind(args: OneBookViewArgs) {
        titleView.text = args.title
        titleView.setCompoundDrawablesWithIntrinsicBounds(args.startIcon, null, null, null)
        nameView.text = args.book.bookName
        args.book.thumbUrl?.let { coverView.originalCover.setImageURI(it) }
        args.textOverrideConfig.applyTo(titleView)
        args.textOverrideConfig.applyTo(nameView)
        args.coverOverrideConfig.applyTo(coverView)
    }
}
