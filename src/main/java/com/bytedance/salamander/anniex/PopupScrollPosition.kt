/*
 * Scrolls the view held in the shared ref to the state's scrollOffset. While the ref holds no
 * view, it does nothing.
 */
package com.bytedance.salamander.anniex

import com.branevan.relaxframework.RxScrollView
import kotlin.jvm.internal.Ref

class PopupScrollPosition(
    private val viewModel: AnnieXPopupViewModel,
    private val scrollView: Ref.ObjectRef<RxScrollView?>
) : Function0<Unit> {
    override fun invoke() {
        val sv = scrollView.element
        if (sv != null) {
            sv.scrollTo(false, viewModel.stateProvider().scrollOffset, null)
        }
    }
}
