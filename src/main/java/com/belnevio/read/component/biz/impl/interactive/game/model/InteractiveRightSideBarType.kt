package com.belnevio.read.component.biz.impl.interactive.game.model

/**
 * The icons of the interactive short-series player's right side bar, in the order the side bar
 * lays them out unless the right-icon order setting puts some first.
 */
enum class InteractiveRightSideBarType {
    LIKE,
    COLLECT,
    COMMENT,
    SHARE,
}
