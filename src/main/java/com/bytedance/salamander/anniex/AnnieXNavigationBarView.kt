/*
 * Builds a navigation bar as one row in three parts: a left group of items, a centered bold title,
 * and a right group of items. Each dynamic value is passed as a lambda that reads the view model's
 * stateGetter(). The left group renders state.elements and the right group renders state.children,
 * each item made by navigationBarItemFactory from an AnnieXRouteHolder. Both side groups share one
 * computed width, which keeps the flexible middle section centered.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.Math
import com.bytedance.rts.foundation.length
import com.bytedance.rts.foundation.rtsArrayOf
import com.bytedance.rts.foundation.toInt32
import com.branevan.relaxframework.AlignItems
import com.branevan.relaxframework.DoubleIntLong
import com.branevan.relaxframework.ElementAttribute
import com.branevan.relaxframework.FlexDirection
import com.branevan.relaxframework.JustifyContent
import com.branevan.relaxframework.Modifier
import com.branevan.relaxframework.ModifierValue_FontWeight
import com.branevan.relaxframework.ModifierValue_Overflow
import com.branevan.relaxframework.RxCustomElementImpl
import com.branevan.relaxframework.RxElement
import com.branevan.relaxframework.createComponent
import com.branevan.relaxframework.createFlex
import com.branevan.relaxframework.createFor
import com.branevan.relaxframework.createText
import com.branevan.relaxframework.percent
import com.branevan.relaxframework.px

/**
 * Tag name of the custom element created by annieXNavBarContentView.
 */
val contentViewName = "anniex-navbar-content-view"

/**
 * Creates a custom element with that tag and sets its annieXContainerId and title attributes to
 * null; the registry and children-supplier arguments are not read.
 */
private val annieXNavBarContentView = { emptyRegistry: EmptyRegistry, _: () -> ArrayList<RxElement> ->
    val contentView = RxCustomElementImpl(contentViewName)
    contentView.setAttribute("annieXContainerId", null)
    contentView.setAttribute("title", null)
    contentView
}

/**
 * The children-supplier argument is ignored, and the whole subtree is built from navBarHolder
 * alone. stateGetter is captured once and then called inside each lambda below.
 */
val navBarViewFactory: (AnnieXNavBarHolder, () -> ArrayList<RxElement>) -> RxElement = { navBarHolder, _ ->
    val stateGetter = navBarHolder.navBarViewModel.stateGetter
    // Both side groups get the same width: 44 px per item of the larger group.
    val groupWidth = {
        Int.toInt32(Math.max(stateGetter().elements.length, stateGetter().children.length) * 44)
    }
    var contentView = createFlex().apply {
        setAttribute(ElementAttribute.FlexDirection, FlexDirection.Row.getValue())
        setAttribute(ElementAttribute.AlignItems, AlignItems.Center.getValue())
        // The bar spans the full width. Its height is 0 when state is cacheable and 44 otherwise,
        // and hidden overflow stops the items from showing while the height is 0.
        setModifiers(
            rtsArrayOf(
                Modifier.view.width(percent(100)).height(px {
                    Int.toInt32(if (stateGetter().cacheable) 0 else 44)
                }).overflow(ModifierValue_Overflow.Hidden),
                Modifier.view.backgroundColor {
                    // The background color comes from state.state through
                    // AnnieXColorPalette.toColorInt, while the title color below uses defaultState
                    // instead.
                    AnnieXColorPalette.toColorInt(stateGetter().state)
                }
            )
        )
        setChildren {
            rtsArrayOf(
                createFlex().apply {
                    setAttribute(ElementAttribute.FlexDirection, FlexDirection.Row.getValue())
                    setAttribute(ElementAttribute.AlignItems, AlignItems.Center.getValue())
                    // For example, 2 elements and 3 children give max(2, 3) * 44 = 132 px. The
                    // right group gets the same 132 px, so the middle flex area stays centered
                    // between them.
                    setModifiers(
                        rtsArrayOf(
                            Modifier.view.width(px { groupWidth() }).height(percent(100))
                        )
                    )
                    // One navigation item per entry of state.elements, laid out in list order
                    // starting from the left edge.
                    setChildren {
                        rtsArrayOf(
                            createFor({ stateGetter().elements }) { r, _ ->
                                createComponent(navigationBarItemFactory, AnnieXRouteHolder(r))
                            }
                        )
                    }
                },
                createFlex().apply {
                    setAttribute(ElementAttribute.FlexDirection, FlexDirection.Row.getValue())
                    setAttribute(ElementAttribute.AlignItems, AlignItems.Center.getValue())
                    setAttribute(ElementAttribute.JustifyContent, JustifyContent.Center.getValue())
                    // flexGrow(1) gives this group all the width the two fixed-width side groups
                    // leave free, and JustifyContent.Center places the title in the middle of it.
                    setModifiers(
                        rtsArrayOf(
                            Modifier.flex.flexGrow(1), Modifier.view.height(percent(100))
                        )
                    )
                    setChildren {
                        rtsArrayOf(
                            createText().apply {
                                setModifiers(
                                    rtsArrayOf(
                                        Modifier.text.color {
                                            AnnieXColorPalette.toColorInt(stateGetter().defaultState)
                                        },
                                        Modifier.text.fontSize(DoubleIntLong.LongValue(17L)),
                                        Modifier.text.fontWeight(ModifierValue_FontWeight.Bold)
                                    )
                                )
                                // The title shows the current state.label at font size 17 in bold.
                                mountChildren { stateGetter().label }
                            }
                        )
                    }
                },
                createFlex().apply {
                    // RowReverse lays children out from the right edge, so the first entry of
                    // state.children sits at the far right.
                    setAttribute(ElementAttribute.FlexDirection, FlexDirection.RowReverse.getValue())
                    setAttribute(ElementAttribute.AlignItems, AlignItems.Center.getValue())
                    setModifiers(
                        rtsArrayOf(
                            Modifier.view.width(px { groupWidth() }).height(percent(100))
                        )
                    )
                    // One item per entry of state.children, built the same way as the items in the
                    // left group.
                    setChildren {
                        rtsArrayOf(
                            createFor({ stateGetter().children }) { r, _ ->
                                createComponent(navigationBarItemFactory, AnnieXRouteHolder(r))
                            }
                        )
                    }
                }
            )
        }
    }
    contentView
}
