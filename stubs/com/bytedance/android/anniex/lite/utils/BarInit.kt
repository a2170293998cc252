// Stand-in for the maker's AnnieX lite container SDK (com.bytedance.android.anniex.lite, not served
// by any registry): the builders of a page's own status bar, title bar and footer. The SDK builds
// none here, so the page keeps the bars of its layout.
package com.bytedance.android.anniex.lite.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.android.anniex.base.service.AnnieXUIService
import com.bytedance.android.anniex.container.ui.StatusBarLayout
import uiparams.BarParams

fun initStatusBar(bid: String, container: IContainer, window: Window, group: ViewGroup, activity: Activity, params: BarParams): StatusBarLayout? = null

fun initTitleBar(bid: String, container: IContainer, group: ViewGroup, activity: Activity, params: BarParams): AnnieXUIService.TitleBar? = null

fun initFooter(bid: String, container: IContainer, group: ViewGroup, activity: Activity, window: Window): View? = null
