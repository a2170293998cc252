package app.reader.report2

import java.io.Serializable

/**
 * Builds the report parameters that pages hand to the next page: of a video (a series episode),
 * of a book reached from a post, of the reader opened from a video, and of a card in the reader.
 * Parameters without a value are left out.
 */
object ReportParamsBuilder {

    /**
     * A video's parameters: its id [vid], its series [seriesId], the album it belongs to,
     * whether it pushes a book, what was clicked, whether the VIP mark shows, and the section.
     */
    @JvmStatic
    fun buildVideoParams(
        vid: String?,
        seriesId: String? = null,
        albumId: String? = null,
        isBookPush: Boolean = false,
        clickedContent: String? = null,
        showVip: Boolean = false,
        section: String? = null,
    ): Map<String, Serializable> {
        val params = HashMap<String, Serializable>()
        put(params, "src_material_id", vid)
        put(params, "src_series_id", seriesId)
        put(params, "album_id", albumId)
        if (isBookPush) params["is_book_push_video"] = "1"
        put(params, "clicked_content", clickedContent)
        if (showVip) params["show_vip"] = "1"
        put(params, "section", section)
        return params
    }

    /** A book reached from the post [postId]: the book, the post, where it came from and the position. */
    @JvmStatic
    fun fromBookParams(bookId: String?, postId: String?, sourceId: String?, position: String?): Map<String, Serializable> {
        val params = HashMap<String, Serializable>()
        put(params, "book_id", bookId)
        put(params, "post_id", postId)
        put(params, "source_id", sourceId)
        put(params, "position", position)
        return params
    }

    /** The reader opened on [bookId] from a video; [sourceType] says how its progress was matched. */
    @JvmStatic
    fun readerEnterParams(bookId: String?, sourceType: String? = null): Map<String, Serializable> {
        val params = HashMap<String, Serializable>()
        put(params, "book_id", bookId)
        put(params, "source_type", sourceType)
        return params
    }

    /** A card shown in the reader on [bookId] (at [chapterId]) in module [moduleName]. */
    @JvmStatic
    fun buildCardParams(bookId: String?, chapterId: String? = null, moduleName: String? = null): Map<String, Serializable> {
        val params = HashMap<String, Serializable>()
        put(params, "book_id", bookId)
        put(params, "chapter_id", chapterId)
        put(params, "module_name", moduleName)
        return params
    }

    private fun put(params: HashMap<String, Serializable>, key: String, value: String?) {
        if (!value.isNullOrEmpty()) params[key] = value
    }
}
