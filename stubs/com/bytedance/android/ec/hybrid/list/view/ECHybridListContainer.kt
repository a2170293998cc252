// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by
// any registry): the view that holds a hybrid list's recycler view.
package com.bytedance.android.ec.hybrid.list.view

import android.content.Context
import android.widget.FrameLayout

open class ECHybridListContainer(context: Context) : FrameLayout(context)
