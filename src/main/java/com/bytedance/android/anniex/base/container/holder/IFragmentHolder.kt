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
