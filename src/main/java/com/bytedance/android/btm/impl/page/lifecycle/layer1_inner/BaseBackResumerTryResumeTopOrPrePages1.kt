/*
 * Function object whose every call returns the given resumer's resumeFuncOrigin.
 */
package com.bytedance.android.btm.impl.page.lifecycle.layer1_inner

import com.bytedance.android.btm.impl.page.lifecycle.ResumeFuncOrigin

class BaseBackResumerTryResumeTopOrPrePages1(resumer: BackActivityResumer) :
    () -> ResumeFuncOrigin {
    private val resumer: BaseBackResumer = resumer

    override fun invoke() = resumer.resumeFuncOrigin
}
