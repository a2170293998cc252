package com.bytedance.android.annie.container.fragment.flavor.fail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miterix.read.R

/**
 * The built-in error view of a container page whose theme is missing or unknown. Unlike
 * [SjbFailView] it takes the popup keys set through setupParams, so its image and close button are
 * set up for popup containers. [DarkFailView] is the same view over its dark layout.
 */
open class DefaultFailView(
    context: Context,
    group: ViewGroup,
    private val layoutRes: Int,
) : FailSubFragmentProxy(context, group) {
    constructor(context: Context, group: ViewGroup) : this(context, group, R.layout.annie_fail_view_default)

    override fun createView(): View {
        val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        // Built on the first show, after FlavorFactory has passed the params.
        setupView(view)
        return view
    }

    override fun bindRetry(view: View?, onRetry: () -> Unit) {
        view?.findViewById<View>(R.id.web_retry)?.setOnClickListener { onRetry() }
    }
}
