package com.belnevio.read.reader.utils

import com.belnevio.read.froze.FrozeBookInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import com.belnevio.read.reader.bookcover.BookCoverInfo
import com.belnevio.read.report.PageRecorder
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import java.io.Serializable

/**
 * Collects what the reader needs to open a book (book, chapter, where the user came from, how to
 * open) into the extras of the reader screen, and opens it with [openReader].
 */
class ReaderBundleBuilder @JvmOverloads constructor(
    private val context: Context?,
    private val bookId: String?,
    bookName: String? = null,
    coverUrl: String? = null,
    genreType: Int = -1,
    chapterId: String? = null,
) {

    /** A book to open at [chapterId], of the genre type [genreType]. */
    constructor(context: Context?, bookId: String?, chapterId: String?, genreType: Int) :
        this(context, bookId, null, null, genreType, chapterId)

    private val bundle = Bundle()

    init {
        bundle.putString(KEY_BOOK_ID, bookId)
        bookName?.let { bundle.putString(KEY_BOOK_NAME, it) }
        coverUrl?.let { bundle.putString(KEY_COVER_URL, it) }
        if (genreType != -1) {
            bundle.putInt(KEY_GENRE_TYPE, genreType)
        }
        chapterId?.let { bundle.putString(KEY_CHAPTER_ID, it) }
    }

    /** Adds all extras of [extras] (a null bundle adds nothing). */
    fun setBundle(extras: Bundle?): ReaderBundleBuilder {
        extras?.let { bundle.putAll(it) }
        return this
    }

    /** The page record of where the reader is opened from, reported as its enter_from. */
    fun setPageRecoder(pageRecorder: PageRecorder?): ReaderBundleBuilder {
        bundle.putSerializable(KEY_ENTER_FROM, pageRecorder)
        return this
    }

    /** The chapter to open; null opens at the saved progress. */
    fun setChapterId(chapterId: String?): ReaderBundleBuilder {
        if (chapterId == null) bundle.remove(KEY_CHAPTER_ID) else bundle.putString(KEY_CHAPTER_ID, chapterId)
        return this
    }

    fun setComicChapterId(chapterId: String?): ReaderBundleBuilder {
        bundle.putString(KEY_COMIC_CHAPTER_ID, chapterId)
        return this
    }

    fun setGenreType(genreType: Int): ReaderBundleBuilder {
        bundle.putInt(KEY_GENRE_TYPE, genreType)
        return this
    }

    /** The genre as the api models carry it, a number in a string; anything else is left out. */
    fun setGenreType(genreType: String?): ReaderBundleBuilder {
        genreType?.trim()?.toIntOrNull()?.let { setGenreType(it) }
        return this
    }

    fun setBookType(bookType: String?): ReaderBundleBuilder {
        bundle.putString(KEY_BOOK_TYPE, bookType)
        return this
    }

    fun setBookCoverInfo(info: BookCoverInfo?): ReaderBundleBuilder {
        bundle.putSerializable(KEY_BOOK_COVER_INFO, info)
        return this
    }

    fun setFrozeBookInfo(info: FrozeBookInfo?): ReaderBundleBuilder {
        bundle.putSerializable(KEY_FROZE_BOOK_INFO, info)
        return this
    }

    fun setBookCoverUrl(url: String?): ReaderBundleBuilder {
        bundle.putString(KEY_COVER_URL, url)
        return this
    }

    fun setShowBookCover(show: Boolean): ReaderBundleBuilder {
        bundle.putBoolean(KEY_SHOW_BOOK_COVER, show)
        return this
    }

    fun setHasUpdate(hasUpdate: Boolean): ReaderBundleBuilder {
        bundle.putBoolean(KEY_HAS_UPDATE, hasUpdate)
        return this
    }

    /** Opens the book at its end page when the user has finished it. */
    fun setEnterBookend(enter: Boolean): ReaderBundleBuilder {
        bundle.putBoolean(KEY_ENTER_BOOK_END, enter)
        return this
    }

    fun setSource(source: String?): ReaderBundleBuilder {
        bundle.putString(KEY_SOURCE, source)
        return this
    }

    fun setIsSimpleReader(simple: Boolean): ReaderBundleBuilder {
        bundle.putBoolean(KEY_SIMPLE_READER, simple)
        return this
    }

    fun setWithAnimation(withAnimation: Boolean): ReaderBundleBuilder {
        bundle.putBoolean(KEY_WITH_ANIMATION, withAnimation)
        return this
    }

    fun setEnterAnim(anim: Int): ReaderBundleBuilder {
        bundle.putInt(KEY_ENTER_ANIM, anim)
        return this
    }

    /** Opens at the given chapter rather than the saved progress; [scene] says who asked. */
    @JvmOverloads
    fun setIgnoreProgress(ignore: Boolean, scene: Int = 0): ReaderBundleBuilder {
        bundle.putBoolean(KEY_IGNORE_PROGRESS, ignore)
        bundle.putInt(KEY_IGNORE_PROGRESS_SCENE, scene)
        return this
    }

    /** Offers a way back to the saved progress; [position] names the entry for the report. */
    @JvmOverloads
    fun setShowReturnOriginalProgress(show: Boolean, position: String? = null): ReaderBundleBuilder {
        bundle.putBoolean(KEY_SHOW_RETURN_PROGRESS, show)
        position?.let { bundle.putString(KEY_SHOW_RETURN_PROGRESS_POSITION, it) }
        return this
    }

    /** The text to open at: [targetOption] scrolls to it, [highlight] marks it, [targetTime] is when it was chosen. */
    @JvmOverloads
    fun setTargetParagraph(
        block: TargetTextBlock?,
        targetOption: Boolean = false,
        highlight: Boolean = false,
        keepProgress: Boolean = false,
        targetTime: Long = 0L,
    ): ReaderBundleBuilder {
        bundle.putSerializable(KEY_TARGET_TEXT_BLOCK, block)
        bundle.putBoolean(KEY_TARGET_OPTION, targetOption)
        bundle.putBoolean(KEY_TARGET_HIGHLIGHT, highlight)
        bundle.putBoolean(KEY_TARGET_KEEP_PROGRESS, keepProgress)
        bundle.putLong(KEY_TARGET_TIME, targetTime)
        return this
    }

    fun setDisablePdfCheck(disable: Boolean): ReaderBundleBuilder {
        bundle.putBoolean(KEY_DISABLE_PDF_CHECK, disable)
        return this
    }

    fun setStartTTSWhenOpen(start: Boolean): ReaderBundleBuilder {
        bundle.putBoolean(KEY_START_TTS, start)
        return this
    }

    /** A tip shown once the reader has opened. */
    fun setLaunchTips(tips: String?): ReaderBundleBuilder {
        bundle.putString(KEY_LAUNCH_TIPS, tips)
        return this
    }

    /** Adds one extra; values of a kind a bundle cannot hold are left out. */
    fun setExtra(key: String, value: Any?): ReaderBundleBuilder {
        when (value) {
            null -> bundle.remove(key)
            is String -> bundle.putString(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is Serializable -> bundle.putSerializable(key, value)
            else -> Log.w(TAG, "extra $key of ${value.javaClass.name} cannot be put in a bundle")
        }
        return this
    }

    fun setExtraMap(extras: Map<String, Serializable>?): ReaderBundleBuilder {
        extras?.forEach { (key, value) -> bundle.putSerializable(key, value) }
        return this
    }

    /** A copy of the extras collected so far. */
    fun build(): Bundle = Bundle(bundle)

    /** Opens the reader screen with the collected extras; no context or no book opens nothing. */
    fun openReader() {
        val ctx = context
        if (ctx == null || bookId.isNullOrEmpty()) {
            Log.w(TAG, "openReader skipped, context=$ctx bookId=$bookId")
            return
        }
        val intent = Intent().setClassName(ctx, READER_ACTIVITY)
        intent.putExtras(build())
        if (ctx !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (intent.resolveActivity(ctx.packageManager) == null) {
            Log.e(TAG, "openReader: no reader screen is declared, bookId=$bookId")
            return
        }
        ctx.startActivity(intent)
    }

    companion object {
        private const val TAG = "ReaderBundleBuilder"
        const val READER_ACTIVITY = "com.belnevio.read.reader.ui.ReaderActivity"

        const val KEY_BOOK_ID = "bookId"
        const val KEY_FROZE_BOOK_INFO = "froze_book_info"
        const val KEY_CHAPTER_ID = "chapterId"
        const val KEY_BOOK_NAME = "book_name"
        const val KEY_COVER_URL = "cover_url"
        const val KEY_GENRE_TYPE = "genre_type"
        const val KEY_BOOK_TYPE = "book_type"
        const val KEY_ENTER_FROM = "enter_from"
        const val KEY_COMIC_CHAPTER_ID = "comic_chapter_id"
        const val KEY_BOOK_COVER_INFO = "key_book_cover_info"
        const val KEY_SHOW_BOOK_COVER = "key_show_book_cover"
        const val KEY_HAS_UPDATE = "key_has_update"
        const val KEY_ENTER_BOOK_END = "key_enter_book_end"
        const val KEY_SOURCE = "source"
        const val KEY_SIMPLE_READER = "key_is_simple_reader"
        const val KEY_WITH_ANIMATION = "key_with_animation"
        const val KEY_ENTER_ANIM = "key_enter_anim"
        const val KEY_IGNORE_PROGRESS = "key_ignore_progress"
        const val KEY_IGNORE_PROGRESS_SCENE = "key_ignore_progress_scene"
        const val KEY_SHOW_RETURN_PROGRESS = "key_show_return_original_progress"
        const val KEY_SHOW_RETURN_PROGRESS_POSITION = "key_return_original_progress_position"
        const val KEY_TARGET_TEXT_BLOCK = "key_target_text_block"
        const val KEY_TARGET_OPTION = "key_target_option"
        const val KEY_TARGET_HIGHLIGHT = "key_target_highlight"
        const val KEY_TARGET_KEEP_PROGRESS = "key_target_keep_progress"
        const val KEY_TARGET_TIME = "key_target_time"
        const val KEY_DISABLE_PDF_CHECK = "key_disable_pdf_check"
        const val KEY_START_TTS = "key_start_tts_when_open"
        const val KEY_LAUNCH_TIPS = "key_launch_tips"
    }
}
