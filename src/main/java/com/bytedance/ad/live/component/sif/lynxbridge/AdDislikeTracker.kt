package com.bytedance.ad.live.component.sif.lynxbridge

import android.content.Context
import android.widget.Toast
import com.bytedance.ad.live.component.sif.BaseSifMethod

/**
 * Shows the toast that a bridge method asked for, with the Context of the method's container. Runs
 * on the main thread; without a Context nothing is shown.
 */
internal class AdDislikeTracker(
    private val message: String,
    private val method: BaseSifMethod
) : Runnable {
    override fun run() {
        val context = method.contextProviderFactory.provideInstance(Context::class.java) ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
