package com.branevan.relaxframework

/** A tap on a relax element: where it landed, in the element tree's coordinates. */
class TapEvent(val detail: Detail) {
    class Detail(val x: Double, val y: Double)
}
