/*
 * Builds one navigation bar item element from its props: a horizontal linear container that is
 * centered on both axes, holds a single SVG icon and forwards taps to the item model. The icon
 * image, its color and the tap handler are all read from props.barItemModel.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.rtsArrayOf
import com.branevan.relaxframework.ElementAttribute
import com.branevan.relaxframework.LinearCrossGravity
import com.branevan.relaxframework.LinearGravity
import com.branevan.relaxframework.LinearOrientation
import com.branevan.relaxframework.Modifier
import com.branevan.relaxframework.RxElement
import com.branevan.relaxframework.RxModifier
import com.branevan.relaxframework.createLinear
import com.branevan.relaxframework.createSvg
import com.branevan.relaxframework.px

// A centered 44x44 tappable bar item holding a single 24x24 tinted icon.
val AnnieXNavigationBarItemView: (AnnieXNavigationBarItemProps, () -> ArrayList<RxElement>) -> RxElement =
    { props, _ ->
        val barItemModel = props.barItemModel
        val iconImage = barItemModel.iconImage
        val iconColor = barItemModel.iconColor
        createLinear()
            .apply {
                setAttribute(ElementAttribute.LinearOrientation, LinearOrientation.Horizontal.value)
                // With both gravities centered, the 24px icon sits inside the 44px box with (44 -
                // 24) / 2 = 10px on every side.
                setAttribute(ElementAttribute.LinearCrossGravity, LinearCrossGravity.Center.value)
                setAttribute(ElementAttribute.LinearGravity, LinearGravity.Center.value)
                setModifiers(
                    rtsArrayOf<RxModifier>(Modifier.view.width(px(44)).height(px(44)))
                )
                // The handler calls the barItemModel captured when this element was built.
                bindTap {
                    barItemModel.onTap()
                }
                // The children come from this block; the second parameter is ignored.
                setChildren {
                    val icon = createSvg()
                    icon.setAttribute(ElementAttribute.Src, iconImage)
                    // The icon color is applied through the text color modifier.
                    icon.setModifiers(
                        rtsArrayOf<RxModifier>(
                            Modifier.view.width(px(24)).height(px(24)),
                            Modifier.text.color { iconColor }
                        )
                    )
                    // The block's last expression is the child list, holding exactly one element.
                    rtsArrayOf(icon)
                }
            }
    }
