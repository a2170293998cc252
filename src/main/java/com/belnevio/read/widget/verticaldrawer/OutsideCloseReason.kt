package com.belnevio.read.widget.verticaldrawer

/** What closed an open drawer from outside it: a tap, or a swipe up or down. */
enum class OutsideCloseReason {
    CLICK,
    SWIPE_UP,
    SWIPE_DOWN,
}
