package com.bytedance.android.shopping.mall.widget

/**
 * Told of the touches on a mall page's touch container: the area touched (the container's bounds
 * on screen) when a touch starts, then a click or a long click.
 */
abstract class ECTouchEventDetector {
    open fun onTouchArea(left: Int, top: Int, right: Int, bottom: Int) {
    }

    open fun onClick() {
    }

    open fun onLongClick() {
    }
}
