package com.bytedance.android.annie.service.latch

import android.view.View
import com.bytedance.android.annie.service.IAnnieService

/** Tells which engine renders a container's view: a Lynx view, or a Latch (Lynx-driven native) view. */
interface ILatchService : IAnnieService {
    fun isLynxView(view: View): Boolean

    fun isLatchView(view: View): Boolean
}
