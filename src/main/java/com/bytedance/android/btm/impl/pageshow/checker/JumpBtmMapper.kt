/*
 * Maps a page entry to its validated btm, or to an empty string when getValidBtm returns null.
 */
package com.bytedance.android.btm.impl.pageshow.checker

import com.bytedance.android.btm.impl.util.BtmFormatUtils

internal object JumpBtmMapper : (DuplicatedEnterPageChecker.PageEntry) -> String {
    override fun invoke(pageEntry: DuplicatedEnterPageChecker.PageEntry): String {
        return BtmFormatUtils.getValidBtm(pageEntry.btm) ?: ""
    }
}
