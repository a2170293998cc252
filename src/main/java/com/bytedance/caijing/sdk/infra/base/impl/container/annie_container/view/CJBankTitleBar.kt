package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.view

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

/**
 * The title bar of a bank-signing page: the bank's icon (set once its bitmap loads), bound to the
 * page's schema.
 */
class CJBankTitleBar(context: Context) : LinearLayout(context) {
    /** The page's schema, from [bind]; null until bound or when the page has none. */
    var schema: Uri? = null
        private set

    val iconView: ImageView? = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView)
    }

    /** A full page's bar spans the page's width. */
    fun setFullPageStyle(uri: Uri?) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(uri: Uri?, container: IContainer, factory: ContextProviderFactory?) {
        schema = uri
    }

    /** The icon did not load in time: the bar shows without it. */
    fun onTimeout() {
        iconView?.visibility = View.GONE
    }
}
