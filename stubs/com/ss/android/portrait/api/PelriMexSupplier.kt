// Stand-in for the maker's user-portrait SDK: the delayed start of the portrait center.
package com.ss.android.portrait.api

import bolts.Continuation
import bolts.Task
import com.ss.android.portrait.api.config.PortraitCenterConfig

class PelriMexSupplier(val service: PortraitCenterService, val config: PortraitCenterConfig) : Continuation<Void, Any?> {
    override fun then(task: Task<Void>?): Any? {
        service.runInitInner(config)
        return null
    }
}
