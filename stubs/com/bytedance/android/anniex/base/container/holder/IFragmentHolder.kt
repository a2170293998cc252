// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by any registry): a holder that shows its container as a page fragment.
package com.bytedance.android.anniex.base.container.holder

import androidx.fragment.app.Fragment

/**
 * A holder whose container is shown as a page fragment: the fragment, whether the page takes a
 * back press itself, and finishing and releasing the page.
 */
interface IFragmentHolder : IUIComponentHolder {

    fun getFragment(): Fragment

    fun canBackPress(): Boolean

    fun finish()

    fun release()
}
