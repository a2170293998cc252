// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by any registry): a holder that shows its container in a view.
package com.bytedance.android.anniex.base.container.holder

import android.view.View

/** A holder whose container is shown in a plain view: the view, built on first use. */
interface IViewHolder : IUIComponentHolder {

    fun getView(): View
}
