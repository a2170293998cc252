/*
 * Builds the popup screen as a full-size column with a status bar on top and a growing content
 * area below. The content area holds a scroll view, and inside it a tinted mask stack holds the
 * popup containers. Values that must follow state are passed as small function objects
 * (PopupContent, PopupBackgroundColor, PopupTapOutside, PopupContainers) that read
 * viewModel.stateProvider() when the framework invokes them. The scroll view ref publishes the
 * view to viewModel.scrollView and also keeps it in a local holder. The effect's
 * PopupScrollPosition reads that holder to apply the stored offset. The second lambda parameter,
 * the children builder, is ignored.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.rtsArrayOf
import com.branevan.relaxframework.ElementAttribute
import com.branevan.relaxframework.FlexDirection
import com.branevan.relaxframework.Modifier
import com.branevan.relaxframework.RxElement
import com.branevan.relaxframework.RxScrollView
import com.branevan.relaxframework.createComponent
import com.branevan.relaxframework.createEffect
import com.branevan.relaxframework.createFlex
import com.branevan.relaxframework.createScrollView
import com.branevan.relaxframework.createStack
import com.branevan.relaxframework.percent
import com.branevan.relaxframework.px__M_PFF64
import kotlin.jvm.internal.Ref

@JvmField
val annieXPopupView: (PopupViewState, () -> ArrayList<RxElement>) -> RxElement = { props, _ ->
    val viewModel = props.viewModel
    val scrollView = Ref.ObjectRef<RxScrollView?>()
    val scrollViewRef: (RxScrollView?) -> Unit = { view ->
        viewModel.scrollView = view
        if (view != null) {
            // A null ref callback clears viewModel.scrollView but leaves this holder pointing at
            // the last non-null view, so the effect can still scroll that view.
            scrollView.element = view
        }
    }
    // Restores the scroll offset held in the popup state
    createEffect { PopupScrollPosition(viewModel, scrollView).invoke() }
    createFlex().apply {
        setAttribute(ElementAttribute.FlexDirection, FlexDirection.Column.value)
        modifiers = rtsArrayOf(
            Modifier.view.width(percent(100)).height(percent(100))
        )
        children = {
            rtsArrayOf(
                // Status bar
                createComponent(statusBarViewFactory, AnnieXNavBarWrapper(viewModel.statusBarListener)),
                // Content area
                createStack().apply {
                    // Full width plus flexGrow 1 lets the content area take whatever height the
                    // status bar leaves in the column.
                    modifiers = rtsArrayOf(
                        Modifier.view.width(percent(100)),
                        Modifier.flex.flexGrow(1)
                    )
                    children = {
                        rtsArrayOf(
                            createScrollView().apply {
                                ref = scrollViewRef
                                modifiers = rtsArrayOf(
                                    Modifier.view.width(percent(100)).height(percent(100))
                                )
                                children = {
                                    rtsArrayOf(
                                        // Mask area holding the popup; taps outside the popup close it
                                        createStack().apply {
                                            // The mask height comes from the state's content value
                                            // in px instead of filling the scroll view, so the
                                            // scrollable extent follows that value. The same
                                            // element carries the outside-tap handler.
                                            modifiers = rtsArrayOf(
                                                Modifier.view
                                                    .width(percent(100))
                                                    .height(px__M_PFF64(PopupContent(viewModel)))
                                                    .backgroundColor__M_PFI64(PopupBackgroundColor(viewModel)),
                                                Modifier.view
                                                    .onTap(PopupTapOutside(viewModel))
                                            )
                                            // PopupContainers is handed over as the children
                                            // builder itself; it is not invoked here.
                                            children = PopupContainers(viewModel)
                                        }
                                    )
                                }
                            }
                        )
                    }
                }
            )
        }
    }
}
