// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the fragment that shows an AnnieX page's container. It shows no view.
package com.bytedance.android.anniex.container.ui

import androidx.fragment.app.Fragment
import com.bytedance.android.anniex.base.builder.PageBuilder
import com.bytedance.android.anniex.base.container.IPageContainer
import com.bytedance.android.anniex.base.container.listener.AnnieXFragmentListener

class AnnieXFragment(pageBuilder: PageBuilder) : Fragment() {

    lateinit var container: IPageContainer

    var listener: AnnieXFragmentListener? = null

    /** The page's delegate, made on first use; this stand-in has none. */
    val lazyPageDelegate: Lazy<Any?> = lazyOf(null)
}
