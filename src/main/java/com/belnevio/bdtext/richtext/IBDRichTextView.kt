package com.belnevio.bdtext.richtext

import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import app.richtext2.AiLinkInfo
import com.belnevio.bdtext.richtext.api.DrawableArgs
import com.belnevio.bdtext.richtext.api.FontFaceArgs
import com.belnevio.bdtext.richtext.internal.Page
import com.ttreader.tthtmlparser.Range

/**
 * The rich-text view of the reader's AI cards. Its embedders hand it a [ResourceProvider] that
 * resolves the colors, drawables and fonts the markup names, and an [EventListener] that hears
 * about links shown, layouts, drawing and the typewriter animation.
 */
interface IBDRichTextView {

    /** Resolves the resources that the markup refers to by name. */
    interface ResourceProvider {

        /** The color of a color name or value in the markup, as ARGB. */
        fun getColor(colorName: String): Int

        /** The drawable of an image source; none by default (the image is left out). */
        fun getDrawable(drawableArgs: DrawableArgs): Drawable? = null

        /**
         * The typeface of a font face: the family by name, with its weight (100..1000, bold from
         * 600) and italic flag.
         */
        fun getTypeface(fontFaceArgs: FontFaceArgs): Typeface? {
            val family = fontFaceArgs.fontFamily
            val base = if (family.isNullOrBlank()) Typeface.DEFAULT else Typeface.create(family, Typeface.NORMAL)
            val weight = fontFaceArgs.fontWeight
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && weight in 1..1000) {
                return Typeface.create(base, weight, fontFaceArgs.italic)
            }
            val bold = weight >= 600
            val style = when {
                bold && fontFaceArgs.italic -> Typeface.BOLD_ITALIC
                bold -> Typeface.BOLD
                fontFaceArgs.italic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            }
            return Typeface.create(base, style)
        }
    }

    /** Hears what the view does; every callback does nothing unless overridden. */
    abstract class EventListener {

        /** A link of the text became visible. */
        open fun onLinkVisible(linkInfo: AiLinkInfo) {
        }

        /** The text was laid out again. */
        open fun onLayoutEnd() {
        }

        /** The typewriter animation reached the end of the text. */
        open fun onTypewriterAnimEnd() {
        }

        /**
         * The view drew [page] on [canvas]; [range] is the part of the text shown so far (all of
         * it without a typewriter animation), null before anything is shown.
         */
        open fun onDraw(canvas: Canvas, page: Page, range: Range?) {
        }
    }
}
