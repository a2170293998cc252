/*
 * Keeps ScopedBcmContent in two size-bounded, thread-synchronized maps, one keyed by biz and one
 * keyed by page reference, creating page entries on first lookup.
 */
package com.bytedance.android.bcm.impl2

import com.bytedance.android.btm.impl.page.model.PageInfo
import com.bytedance.android.btm.impl.setting.BtmSetting
import com.bytedance.android.btm.impl.util.ActivityRef
import java.util.Collections

internal object ScopedBcmRecorder {

    val contentByBiz = Collections.synchronizedMap(object : LinkedHashMap<String, ScopedBcmContent>() {
        // Runs after each insert and reads the current bcmMapSize, so with a limit of 50 the 50th
        // insert evicts the oldest-inserted entry, leaving 49.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ScopedBcmContent>?): Boolean {
            return size >= BtmSetting.model.optimize.bcmMapSize
        }
    })
    val contentByPage = Collections.synchronizedMap(object : LinkedHashMap<ActivityRef<PageInfo>, ScopedBcmContent>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<ActivityRef<PageInfo>, ScopedBcmContent>): Boolean {
            return size >= BtmSetting.model.optimize.bcmMapSize
        }
    })

    /**
     * Lookup uses a fresh ActivityRef(info), so hits depend on ActivityRef's equals and hashCode.
     */
    fun getContentForPage(info: PageInfo): ScopedBcmContent =
        contentByPage.getOrPut(ActivityRef(info)) { ScopedBcmContent() }
}
