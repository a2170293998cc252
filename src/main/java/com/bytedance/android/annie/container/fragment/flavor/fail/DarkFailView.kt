package com.bytedance.android.annie.container.fragment.flavor.fail

import android.content.Context
import android.view.ViewGroup
import com.miterix.read.R

/**
 * The built-in error view of a container page whose theme is "dark": the default view's behaviour
 * over its own (dark) layout.
 */
class DarkFailView(context: Context, group: ViewGroup) :
    DefaultFailView(context, group, R.layout.annie_fail_view_dark)
