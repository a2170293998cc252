package com.belnevio.read.reader.services

import com.belnevio.read.base.util.AppUtils
import com.belnevio.read.local.KvCacheMgr

/**
 * The reading settings that views outside the reader's own panels read: they are kept in the
 * reader's settings store (the one [com.belnevio.read.reader.ui.ReaderSettings] keeps its groups
 * in), so they hold across books and starts.
 */
object ReaderSettingsService {

    private const val STORE = "reader_settings"

    private const val KEY_FONT_BOLD = "font_bold"

    /** Whether the reader shows its text in bold; off until the user turns it on. */
    @JvmStatic
    fun isFontBold(): Boolean =
        KvCacheMgr.getPrivate(AppUtils.context(), STORE).getBoolean(KEY_FONT_BOLD, false)
}
