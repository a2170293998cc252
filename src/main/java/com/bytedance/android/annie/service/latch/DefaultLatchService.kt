package com.bytedance.android.annie.service.latch

import android.view.View
import com.zenlafen.tasm.LynxView

/** The app's latch service: its Lynx views are LynxViews; it makes no Latch views. */
class DefaultLatchService : ILatchService {
    override fun isLynxView(view: View): Boolean = view is LynxView

    override fun isLatchView(view: View): Boolean = false
}
