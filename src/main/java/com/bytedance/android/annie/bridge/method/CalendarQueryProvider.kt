/*
 * Hands out a new CalendarQueryMethod on each provideMethod call, bound to the stored fragment;
 * the cast throws ClassCastException if the fragment does not implement IInnerHybridFragment.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.container.HybridFragment
import com.bytedance.android.annie.bridge.method.calendar.CalendarQueryMethod
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

class CalendarQueryProvider(private val fragment: HybridFragment): BaseStatefulMethod.Provider {

    override fun provideMethod(): BaseStatefulMethod<*, *> {
        return CalendarQueryMethod(fragment as IInnerHybridFragment)
    }
}
