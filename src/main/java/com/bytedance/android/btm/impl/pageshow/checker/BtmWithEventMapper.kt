/*
 * Formats a page entry as "(btm=<validated btm>, event=<event name>)" for use as a joinToString
 * transform; an unset event prints as null.
 */
package com.bytedance.android.btm.impl.pageshow.checker

import com.bytedance.android.btm.impl.util.BtmFormatUtils

internal object BtmWithEventMapper : (DuplicatedEnterPageChecker.PageEntry) -> String {
    override fun invoke(pageEntry: DuplicatedEnterPageChecker.PageEntry): String =
        "(btm=${BtmFormatUtils.getValidBtm(pageEntry.btm)}, event=${pageEntry.eventName})"
}
