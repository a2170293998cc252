/*
 * Exposes two host depends, settingDepend and experimentDepend, each initialized through the
 * delegate from a block that reads the matching field of EcomDefaultConfigProvider.service only
 * when isLazyOptEnabled() is true and otherwise yields null.
 */
package com.bytedance.android.ecom.bcm.track.api

import action.Action2
import app.bootstrap3.LazyProperty as SynchronizedLazyDelegate
import com.bytedance.android.ecom.bcm.track.api.provider.EcomDefaultConfigProvider
import app.contract.CallbackHolder

internal object TrackHostDependManager {

    var settingDepend: CallbackHolder? by SynchronizedLazyDelegate {
        if (EcomDefaultConfigProvider.isLazyOptEnabled()) {
            EcomDefaultConfigProvider.service?.settingDepend
        } else {
            null
        }
    }

    var experimentDepend: Action2? by SynchronizedLazyDelegate {
        if (EcomDefaultConfigProvider.isLazyOptEnabled()) {
            EcomDefaultConfigProvider.service?.experimentDepend
        } else {
            null
        }
    }
}
