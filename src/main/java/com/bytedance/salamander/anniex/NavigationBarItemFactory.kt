package com.bytedance.salamander.anniex

import com.branevan.relaxframework.RxElement

/** Makes the navigation bar's item view for one route item. */
val navigationBarItemFactory: (AnnieXRouteHolder, () -> ArrayList<RxElement>) -> RxElement = { holder, children ->
    AnnieXNavigationBarItemView(AnnieXNavigationBarItemProps(holder.route), children)
}
