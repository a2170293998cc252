package com.bytedance.salamander.anniex

/** The props of one navigation-bar item view: the route item that it shows and taps. */
class AnnieXNavigationBarItemProps(val barItemModel: AnnieXRouteRequest)
