/*
 * Base for container hosts whose view comes from a ViewStub that a subclass supplies. It reports
 * VIEW_BY_STUB_INFLATE and uses the stub's Context.
 */
package com.bytedance.android.sif.container

import android.content.Context
import android.view.ViewStub
import com.bytedance.covode.number.Covode

abstract class StubInflateContainer: ContainerHost {
    companion object {
        init {
            Covode.recordClassIndex(526221)
        }
    }

    override fun getType(): ContainerType = ContainerType.VIEW_BY_STUB_INFLATE

    override fun getContext(): Context = stubView.context

    abstract val stubView: ViewStub
}
