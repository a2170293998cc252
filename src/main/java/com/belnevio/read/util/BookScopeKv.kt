package com.belnevio.read.util

import android.content.SharedPreferences
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/** A book's own store of small values (guides shown in its reader, sync marks). */
class BookScopeKv private constructor(bookId: String) {

    /** The book's store. */
    @JvmField
    val prefs: SharedPreferences = KvCacheMgr.getPrivate(App.context(), "book_scope_$bookId")

    /** The same store as prefs. */
    @JvmField
    val preferences: SharedPreferences = prefs

    companion object {
        @JvmStatic
        fun forBook(bookId: String?): BookScopeKv = BookScopeKv(bookId ?: "")
    }
}
