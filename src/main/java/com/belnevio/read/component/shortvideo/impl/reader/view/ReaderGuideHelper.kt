package com.belnevio.read.component.shortvideo.impl.reader.view

import android.content.Context
import com.belnevio.read.local.KvCacheMgr

/**
 * The once-only guide of the reader's videos (the toast that says where a saved video is found):
 * it shows until it has been recorded as shown, which the app's private store keeps.
 */
class ReaderGuideHelper {

    /** Whether the guide has not been shown yet. */
    fun shouldShowGuide(context: Context): Boolean =
        !KvCacheMgr.getPrivate(context, STORE).getBoolean(KEY_SHOWN, false)

    /** Records that the guide has been shown, so it doesn't show again. */
    fun recordGuideShown(context: Context) {
        KvCacheMgr.getPrivate(context, STORE).edit().putBoolean(KEY_SHOWN, true).apply()
    }

    private companion object {
        const val STORE = "reader_video_guide"
        const val KEY_SHOWN = "history_guide_shown"
    }
}
