package com.belnevio.read.kmp.reader.utils

import android.util.Log

/**
 * Logger of the reader, one instance per topic (sync, bookmark, underline, note). Each writes to
 * android.util.Log under "Reader-<topic>". The companion holds the topic loggers that the reader's
 * bookmark, underline and note code share, and builds tags for LogHelper instances.
 */
class ReaderLogger(val tag: String) {

    fun debug(msg: String) {
        Log.d(tag, msg)
    }

    fun info(msg: String) {
        Log.i(tag, msg)
    }

    fun i(msg: String) {
        Log.i(tag, msg)
    }

    fun log(msg: String) {
        Log.i(tag, msg)
    }

    @JvmOverloads
    fun error(msg: String, tr: Throwable? = null) {
        Log.e(tag, msg, tr)
    }

    @JvmOverloads
    fun e(msg: String, tr: Throwable? = null) {
        Log.e(tag, msg, tr)
    }

    @JvmOverloads
    fun logError(msg: String, tr: Throwable? = null) {
        Log.e(tag, msg, tr)
    }

    override fun toString(): String = "ReaderLogger($tag)"

    companion object {
        private const val PREFIX = "Reader"

        /** Tag of a reader sub-module: "Reader-<module>". */
        @JvmStatic
        fun tagFor(module: String): String = if (module.isEmpty()) PREFIX else "$PREFIX-$module"

        @JvmStatic
        fun getTag(module: String): String = tagFor(module)

        @JvmStatic
        fun buildTag(module: String): String = tagFor(module)

        @JvmStatic
        fun formatTag(module: String): String = tagFor(module)

        @JvmField val INSTANCE = ReaderLogger(PREFIX)
        @JvmField val DEFAULT = INSTANCE
        @JvmField val instance = INSTANCE
        @JvmField val main = INSTANCE
        @JvmField val logger = INSTANCE
        @JvmField val infoLogger = INSTANCE
        @JvmField val errorLogger = INSTANCE

        @JvmField val syncLog = ReaderLogger(tagFor("Sync"))
        @JvmField val SYNC = syncLog
        @JvmField val sync = syncLog

        @JvmField val bookmarkLog = ReaderLogger(tagFor("Bookmark"))
        @JvmField val bookmark = bookmarkLog
        @JvmField val BOOKMARK = bookmarkLog
        @JvmField val bookmarkLogger = bookmarkLog

        @JvmField val underlineLog = ReaderLogger(tagFor("Underline"))
        @JvmField val underline = underlineLog
        @JvmField val UNDERLINE = underlineLog

        @JvmField val noteLog = ReaderLogger(tagFor("Note"))
        @JvmField val note = noteLog
        @JvmField val NOTE = noteLog
        @JvmField val noteLogger = noteLog
    }
}
