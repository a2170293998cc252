// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): the glow around a highlighted card; it draws nothing.
package com.bytedance.android.ec.hybrid.ui

import android.content.Context
import android.view.View

class ApertureView(context: Context) : View(context)
