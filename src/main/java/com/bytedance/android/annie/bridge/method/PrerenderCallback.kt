package com.bytedance.android.annie.bridge.method

import com.bytedance.android.annie.bridge.method.abs.PrerenderResultModel

/** Answers a prerender call once Annie tells whether the page was prerendered. */
class PrerenderCallback(private val method: PrerenderMethod) : (Boolean) -> Unit {
    override fun invoke(prerendered: Boolean) {
        method.finishWithResult(PrerenderResultModel().apply {
            code = if (prerendered) PrerenderResultModel.Code.Success else PrerenderResultModel.Code.Failed
        })
    }
}
