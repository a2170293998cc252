/*
 * Failure view for the "sjb" theme. It inflates its layout without attaching it, leaving insertion
 * to the base class, and binds retry only if the layout contains a web_retry view.
 */
package com.bytedance.android.annie.container.fragment.flavor.fail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.miterix.read.R

class SjbFailView(context: Context, group: ViewGroup) :
    FailSubFragmentProxy(context, group) {
    override fun createView(): View {
        return LayoutInflater.from(context).inflate(R.layout.gv, parent, false)
    }

    override fun bindRetry(view: View?, onRetry: () -> Unit) {
        view?.findViewById<View>(R.id.web_retry)?.setOnClickListener { onRetry() }
    }
}
