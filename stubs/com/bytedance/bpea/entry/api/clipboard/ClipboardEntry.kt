// Stand-in for the maker's privacy-guard SDK (BPEA, com.bytedance.bpea, not served by any registry): certified clipboard calls: nothing is read from the clipboard; what is handed in is written.
package com.bytedance.bpea.entry.api.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import com.bytedance.bpea.basics.Cert

object ClipboardEntry {
    @JvmStatic
    fun getPrimaryClip(manager: ClipboardManager, cert: Cert?): ClipData? = null

    @JvmStatic
    fun setPrimaryClip(manager: ClipboardManager, data: ClipData, cert: Cert?) = manager.setPrimaryClip(data)

    @JvmStatic
    fun setText(manager: ClipboardManager, text: CharSequence, cert: Cert?) =
        manager.setPrimaryClip(ClipData.newPlainText(text, text))
}
