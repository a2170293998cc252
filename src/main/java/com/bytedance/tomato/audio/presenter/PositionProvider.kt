package com.bytedance.tomato.audio.presenter

/**
 * Where the patch ad's view sits, as its one-stop ad page asks for it: the view's x and its y in
 * the window.
 */
interface PositionProvider {
    fun getViewX(): Int

    fun getViewY(): Int
}
