package app.reader.depend

import com.belnevio.read.util.CdnLargeImageLoader
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/** What the reader asks of the app for its images: their CDN and loading one into a view. */
object ReaderOtherDependProxy {

    @JvmField
    val instance: ReaderOtherDependProxy = this

    /**
     * The prefix that ReaderImageResources puts before a CDN file name (ending in a slash, as the
     * name is appended with no separator): the app's image CDN, or null without one.
     */
    fun getCurrentFontName(): String? {
        val base = CdnLargeImageLoader.baseUrl() ?: return null
        return if (base.endsWith("/")) base else "$base/"
    }

    /** Loads url into view, scaled by scaleType. */
    fun loadImageInto(view: SimpleDraweeView?, url: String?, scaleType: ScalingUtils.ScaleType?) {
        CdnLargeImageLoader.load(view, url, scaleType)
    }

    /**
     * Whether a line of the book's last page already leaves the book-end card its room, so none
     * need be reserved. The app's pages hold no such line.
     */
    fun shouldSkipLine(line: Any?): Boolean = false
}
