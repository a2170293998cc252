/*
 * Supplies the JS bridge with a RequestPermissionMethod bound to the hosting fragment. The
 * fragment must be a non-null IInnerHybridFragment for the cast in provideMethod to succeed.
 */
package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.api.container.HybridFragment
import com.bytedance.android.annie.bridge.method.permission.RequestPermissionMethod
import com.bytedance.android.annie.container.fragment.IInnerHybridFragment
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod

class RequestPermissionMethodProvider(val hybridFragment: HybridFragment?) :
    BaseStatefulMethod.Provider {
    override fun provideMethod(): BaseStatefulMethod<*, *> {
        return RequestPermissionMethod(hybridFragment as IInnerHybridFragment)
    }
}
