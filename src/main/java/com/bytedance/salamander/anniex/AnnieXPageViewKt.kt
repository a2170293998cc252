/*
 * Builds a page as a full-size vertical column holding a status bar, a nav bar and a stack that
 * fills the rest of the height. Inside that stack, a centered content stack holds the engine,
 * error and loading views, each sized to fill it. The page background color and the content width
 * come from the view model, passed as lambdas to the modifiers. The second argument, a children
 * lambda, is ignored.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.rtsArrayOf
import com.branevan.relaxframework.ElementAttribute
import com.branevan.relaxframework.FlexDirection
import com.branevan.relaxframework.Modifier
import com.branevan.relaxframework.RxElement
import com.branevan.relaxframework.RxModifier
import com.branevan.relaxframework.StackAlignment
import com.branevan.relaxframework.createComponent
import com.branevan.relaxframework.createFlex
import com.branevan.relaxframework.createStack
import com.branevan.relaxframework.percent
import com.branevan.relaxframework.px

val AnnieXPageView: (AnnieXPageState, () -> ArrayList<RxElement>) -> RxElement = { state, _ ->
    val viewModel = state.viewModel
    val impl = createFlex()
    impl.setAttribute(ElementAttribute.FlexDirection, FlexDirection.Column.value)
    impl.setModifiers(rtsArrayOf<RxModifier>(Modifier.view.width(percent(100)).height(percent(100))))
    impl.setChildren {
        // The status bar and nav bar come first in the column, so they sit above the content at
        // their own sizes.
        val statusBar = createComponent(statusBarViewFactory, AnnieXNavBarWrapper(viewModel.statusBarViewModel))
        val navBar = createComponent(navBarViewFactory, AnnieXNavBarHolder(viewModel.getNavBarViewModel()))
        val stack = createStack()
        // flexGrow(1) lets this stack take all the height left in the column after the two bars.
        stack.setModifiers(
            rtsArrayOf<RxModifier>(
                Modifier.view.width(percent(100)),
                Modifier.flex.flexGrow(1),
                Modifier.view.backgroundColor__M_PFI64 {
                    // The background color is derived from the current view state through the
                    // color palette.
                    AnnieXColorPalette.toColorInt(
                        viewModel.stateProvider().viewState
                    )
                }
            )
        )
        stack.setAttribute(ElementAttribute.Alignment, StackAlignment.Center.value)
        stack.setChildren {
            val contentStack = createStack()
            contentStack.setAttribute(ElementAttribute.Alignment, StackAlignment.Center.value)
            // Page width follows the configured unit: percent or pixels.
            contentStack.setModifiers(rtsArrayOf<RxModifier>(Modifier.computed__M_PFOptional_LT_RxModifier_GT {
                // The unit and size come from the page state. For example, with the PERCENT unit a
                // size of 80 gives 80% width, and with any other unit it gives 80 px.
                val unit = viewModel.pageStateGetter().unit
                val size = viewModel.pageStateGetter().percent
                Modifier.view.height(percent(100)).width(if (unit == DistanceUnitType.PERCENT) percent(size) else px(size))
            }))
            contentStack.setChildren {
                val engineView = createComponent(
                    engineViewFactory,
                    AnnieXModifierConfig(
                        rtsArrayOf<RxModifier>(Modifier.view.width(percent(100)).height(percent(100))),
                        viewModel.engineWrapper
                    )
                )
                val errorView = createComponent(
                    errorViewFactory,
                    ChatEvents(
                        rtsArrayOf<RxModifier>(Modifier.view.width(percent(100)).height(percent(100))),
                        viewModel.errorViewModel
                    )
                )
                val loadingView = createComponent(
                    loadingViewFactory,
                    LoadingViewState(
                        rtsArrayOf<RxModifier>(Modifier.view.width(percent(100)).height(percent(100))),
                        viewModel.loadingViewModel
                    )
                )
                // The children are listed as engine, error, loading, and each fills the content
                // stack fully.
                rtsArrayOf<RxElement>(engineView, errorView, loadingView)
            }
            rtsArrayOf(contentStack)
        }
        // From top to bottom, the column holds the status bar, the nav bar and the content stack.
        rtsArrayOf<RxElement>(statusBar, navBar, stack)
    }
    impl
}
