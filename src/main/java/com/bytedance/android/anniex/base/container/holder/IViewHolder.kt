package com.bytedance.android.anniex.base.container.holder

import android.view.View

/** A holder whose container is shown in a plain view: the view, built on first use. */
interface IViewHolder : IUIComponentHolder {

    fun getView(): View
}
