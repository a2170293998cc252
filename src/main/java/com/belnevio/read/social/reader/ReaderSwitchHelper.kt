package com.belnevio.read.social.reader

import android.content.Context
import android.content.SharedPreferences
import app.navigation4.CommunitySwitch
import com.belnevio.read.app.App

/**
 * The reader's community switch ("show ideas and comments while reading"). The reader offers it
 * only while the app shows reader comments (CommunitySwitch module 1); the user's choice is kept
 * in the "reader_community_switch" preferences, per book or chapter id under "enabled_<id>", else
 * under "enabled" for all, and is on until switched off.
 */
object ReaderSwitchHelper {

    private const val PREFS = "reader_community_switch"
    private const val KEY_ENABLED = "enabled"

    private val prefs: SharedPreferences
        get() = App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Whether the reader shows the community switch for [id] (a book or chapter id). */
    @JvmStatic
    fun isSwitchVisible(id: String?): Boolean = CommunitySwitch.isReaderCommentEnabled()

    /** Whether the user's community switch is on for [id] (a book or chapter id). */
    @JvmStatic
    fun isSwitchEnabled(id: String?): Boolean {
        val p = prefs
        val global = p.getBoolean(KEY_ENABLED, true)
        if (id.isNullOrEmpty()) return global
        return p.getBoolean("${KEY_ENABLED}_$id", global)
    }

    /** Whether user content (ideas, comments) shows in book [bookId]: the switch is offered and on. */
    @JvmStatic
    fun isUgcSwitchOn(bookId: String?): Boolean = isSwitchVisible(bookId) && isSwitchEnabled(bookId)
}
