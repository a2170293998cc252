/*
 * Window-type callback that sets the shared flag, notifies the listener of the shown window, then
 * runs a dialog show action built from the guide params on the executor.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import com.belnevio.read.component.biz.report.RequestWindowType
import pushwindow.PushWindowListener
import kotlin.jvm.internal.Ref

class WindowSelectedHandler(
    val flag: Ref.BooleanRef,
    val listener: PushWindowListener,
    val executor: PushGuideExecutor,
    val params: PushGuideParams,
) : (RequestWindowType) -> Unit {
    override fun invoke(type: RequestWindowType) {
        flag.element = true
        listener.onWindowShow(type)
        executor.runAction(PushGuideDialogShowAction(params))
    }
}
