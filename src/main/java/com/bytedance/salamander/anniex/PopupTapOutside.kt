/*
 * Handles taps on the mask: when dismissOnTapOutside is set, it closes only for taps outside
 * left..left+width, top..top+height. For example, with left 10 and width 100, x 110 counts as
 * inside.
 */
package com.bytedance.salamander.anniex

import com.branevan.relaxframework.TapEvent

class PopupTapOutside(
    private val viewModel: AnnieXPopupViewModel
) : Function1<TapEvent, Unit> {
    override fun invoke(event: TapEvent) {
        if (!viewModel.stateProvider().dismissOnTapOutside) return
        // 触摸点是否在弹窗内
        val s = viewModel.stateProvider()
        val px = event.detail.x
        val py = event.detail.y
        val touchInPopup = px >= s.left && px <= s.left + s.width &&
                py >= s.top && py <= s.top + s.height
        if (!touchInPopup) viewModel.close()
    }
}
