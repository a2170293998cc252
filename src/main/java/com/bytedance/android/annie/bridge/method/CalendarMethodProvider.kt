/*
 * Supplies the JS bridge with a CalendarMethod bound to the hosting fragment, which must be a
 * non-null IInnerHybridFragment for the cast in provideMethod to succeed.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.container.HybridFragment
import com.bytedance.android.annie.bridge.method.calendar.CalendarMethod
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

class CalendarMethodProvider(val hybridFragment: HybridFragment?):
    BaseStatefulMethod.Provider {
    override fun provideMethod(): BaseStatefulMethod<*, *> {
        return CalendarMethod(hybridFragment as IInnerHybridFragment)
    }
}
