/*
 * Window-type callback that first sets the shared flag, then forwards the type to the listener's
 * onWindowShow.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.belnevio.read.component.biz.report.RequestWindowType
import pushwindow.PushWindowListener
import kotlin.jvm.internal.Ref

class FlaggedWindowCallback(
    val flag: Ref.BooleanRef,
    val listener: PushWindowListener,
) : (RequestWindowType) -> Unit {
    override fun invoke(type: RequestWindowType) {
        // The flag is set before the listener runs, so it stays true even if onWindowShow throws.
        flag.element = true
        listener.onWindowShow(type)
    }
}
