package com.belnevio.read.social.ui

import android.content.Context
import android.util.AttributeSet
import com.belnevio.community.common.ui.interactive.InteractiveCoupleView
import com.belnevio.read.rpc.model.CyneVex

/**
 * A comment's like and disagree buttons ([InteractiveCoupleView]) bound to the comment: a tap
 * toggles the like or the disagree and hands the new state to [errorListener] (the page updates
 * the comment's counts and folds); [animListener] hears the press animation's start and end.
 */
class DiggCoupleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    InteractiveCoupleView(context, attrs) {

    /** The comment shown, and where on its page ([position], as reported). */
    var comment: CyneVex? = null
        private set
    var position: String? = null
        private set

    var errorListener: DiggCoupleErrorListener? = null
    var animListener: DiggCoupleEmptyListener? = null

    init {
        getPositiveView().setOnClickListener {
            val data = comment ?: return@setOnClickListener
            animListener?.onAnimationStart()
            errorListener?.onDiggSucceeded(!data.userDigg)
            animListener?.onAnimationEnd()
        }
        getNegativeView().setOnClickListener {
            val data = comment ?: return@setOnClickListener
            animListener?.onAnimationStart()
            errorListener?.onDisagreeSucceeded(!data.userDisagree)
            animListener?.onAnimationEnd()
        }
    }

    /** Shows [comment]'s like and disagree state. */
    fun bindComment(comment: CyneVex, position: String?) {
        this.comment = comment
        this.position = position
        bind(comment.userDigg, comment.diggCount, comment.userDisagree)
    }
}
