/*
 * Builds the single popup card that sits inside the mask: an absolutely positioned stack whose
 * offsets, size, corner radii and background are each given as lambdas over the view model's state
 * providers. Its children are the engine view, error view and loading view, each full size, then
 * the nav bar, declared in that order in the stack. Every layer shares the card's clipped, rounded
 * bounds.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.Float64
import com.bytedance.rts.foundation.rtsArrayOf
import com.branevan.relaxframework.BorderRadiusValue
import com.branevan.relaxframework.Modifier
import com.branevan.relaxframework.ModifierValuePattern
import com.branevan.relaxframework.ModifierValue_Overflow
import com.branevan.relaxframework.PositionOffset_topLeft
import com.branevan.relaxframework.RxElement
import com.branevan.relaxframework.createComponent
import com.branevan.relaxframework.createStack
import com.branevan.relaxframework.percent
import com.branevan.relaxframework.px__M_PFF64

class PopupContainers(
    private val viewModel: AnnieXPopupViewModel
) : Function0<ArrayList<RxElement>> {

    /**
     * Returns a one-element list so the instance can serve directly as a children builder.
     */
    override fun invoke(): ArrayList<RxElement> {
        val stack = createStack().apply {
            // The background reads loadingStateProvider().viewState, not the main state, so the
            // card colour follows the loading state. Top and left are converted with
            // Float64.toInt32 for the absolute offset, while width and height stay Float64 px
            // values.
            modifiers = rtsArrayOf(
                Modifier.view
                    .backgroundColor__M_PFI64 { AnnieXColorPalette.toColorInt(viewModel.loadingStateProvider().viewState) },
                Modifier.view
                    .overflow(ModifierValue_Overflow.Hidden)
                    .borderTopLeftRadius {
                        // Overflow Hidden clips every child to these rounded corners. Each corner
                        // uses one value for both axes, so the top corners share topRadius and the
                        // bottom corners share bottomRadius. For example, topRadius 12 and
                        // bottomRadius 0 give 12px by 12px rounded top corners and square bottom
                        // corners.
                        val radius = viewModel.stateProvider().topRadius
                        BorderRadiusValue(radius, ModifierValuePattern.PX, radius, ModifierValuePattern.PX)
                    }
                    .borderTopRightRadius {
                        val radius = viewModel.stateProvider().topRadius
                        BorderRadiusValue(radius, ModifierValuePattern.PX, radius, ModifierValuePattern.PX)
                    }
                    .borderBottomLeftRadius {
                        val radius = viewModel.stateProvider().bottomRadius
                        BorderRadiusValue(radius, ModifierValuePattern.PX, radius, ModifierValuePattern.PX)
                    }
                    .borderBottomRightRadius {
                        val radius = viewModel.stateProvider().bottomRadius
                        BorderRadiusValue(radius, ModifierValuePattern.PX, radius, ModifierValuePattern.PX)
                    },
                Modifier.position
                    .absolute(
                        PositionOffset_topLeft(
                            { Float64.toInt32(viewModel.stateProvider().top) },
                            { Float64.toInt32(viewModel.stateProvider().left) }
                        )
                    ),
                Modifier.view
                    .width(px__M_PFF64 { viewModel.stateProvider().width })
                    .height(px__M_PFF64 { viewModel.stateProvider().height })
            )
            // Error and loading views sit after the engine view in the same full-size bounds, and
            // the nav bar comes last. The error and loading layers get their state objects from
            // the view model; the nav bar gets a fresh holder built from getNavBarViewModel() each
            // time the children are built.
            children = {
                rtsArrayOf(
                    // Engine view
                    createComponent(
                        engineViewFactory, AnnieXModifierConfig(
                            rtsArrayOf(
                                Modifier.view
                                    .width(percent(100))
                                    .height(percent(100))
                            ),
                            viewModel.engineWrapper
                        )
                    ),
                    // ErrorView
                    createComponent(
                        errorViewFactory, ChatEvents(
                            rtsArrayOf(
                                Modifier.view
                                    .width(percent(100))
                                    .height(percent(100))
                            ),
                            viewModel.errorState
                        )
                    ),
                    // LoadingView
                    createComponent(
                        loadingViewFactory, LoadingViewState(
                            rtsArrayOf(
                                Modifier.view
                                    .width(percent(100))
                                    .height(percent(100))
                            ),
                            viewModel.loadingViewModel
                        )
                    ),
                    // NavBar
                    createComponent(navBarViewFactory, AnnieXNavBarHolder(viewModel.getNavBarViewModel()))
                )
            }
        }
        // Wrapping the stack in rtsArrayOf matches the ArrayList<RxElement> type the framework
        // expects for children.
        return rtsArrayOf(stack)
    }
}
