// Stand-in for the maker's Annie hybrid container SDK (com.bytedance.android.annie, not served by
// any registry): the monitors that the SDK's monitor module injects into components; none is
// injected here, so every list is empty.
package com.bytedance.android.annie.service.monitor

import android.content.Context
import android.view.View
import com.bytedance.android.annie.card.base.IBaseLifecycleCallback
import com.bytedance.ies.web.jsbridge2.IMethodInvocationListener

object MonitorInjectHelper {
    fun provideWebLifecycleCallbacks(context: Context?): List<IBaseLifecycleCallback> = emptyList()

    fun provideCommonJsbMonitors(bizKey: String?): List<IMethodInvocationListener> = emptyList()

    fun provideWebJsbMonitors(contentView: View?): List<IMethodInvocationListener> = emptyList()
}
