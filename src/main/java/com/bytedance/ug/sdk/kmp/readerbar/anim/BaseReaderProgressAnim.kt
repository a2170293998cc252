package com.bytedance.ug.sdk.kmp.readerbar.anim

import androidx.compose.runtime.Composable
import com.bytedance.ug.sdk.kmp.dratazo.anim.ProgressAnimListener

/**
 * Base for the reader bar's composable progress animations: [doAnim] runs the animation during
 * composition, [visible] marks it started, and [listener] hears when it shows and hides.
 */
abstract class BaseReaderProgressAnim {
    var visible: Boolean = false

    var listener: ProgressAnimListener? = null

    /** Runs the animation; the base adds nothing to what its subclass draws. */
    @Composable
    open fun doAnim() {
    }
}
