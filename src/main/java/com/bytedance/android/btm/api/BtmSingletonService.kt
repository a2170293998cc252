package com.bytedance.android.btm.api

import android.view.View
import com.bytedance.android.btm.impl.page.HybridContainerFinder
import com.bytedance.android.btm.impl.setting.BtmSetting

/**
 * The settings and lookups of the BTM SDK that its hybrid bridge helpers read through
 * BtmSingleton.service.
 */
class BtmSingletonService {

    /** Whether a source btm token is also looked for on a view's ancestors (setting on by default). */
    fun fixSourceTokenError(): Boolean = BtmSetting.model.bugfix.fixSourceTokenError == 1

    /** Whether view is one of the host's hybrid (web/Lynx) container classes. */
    fun isHybridContainer(view: View?): Boolean = HybridContainerFinder.isHybridContainer(view)
}
