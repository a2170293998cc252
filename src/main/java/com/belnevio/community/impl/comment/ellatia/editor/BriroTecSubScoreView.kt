package com.belnevio.community.impl.comment.ellatia.editor

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The sub-score row of the comment (brirotec) editor. The editor's fade-in and fade-out animators
 * only set its height and alpha; the items it shows are not written.
 */
class BriroTecSubScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /** One sub-dimension's score item: its id and name. */
    class Item2(val id: String?, val name: String?)
}
