package com.bytedance.android.btm.impl.page.lifecycle.layer1_outer

import android.os.Bundle
import com.bytedance.android.btm.api.inner.ALogger

/**
 * Told by the activity and fragment lifecycle callbacks when a page (an activity or a fragment) is
 * created, after its state is tracked. Nothing in the app hooks the creation further, so it only
 * logs it.
 */
object FragmentCreationHook {
    fun onCreated(page: Any, savedInstanceState: Bundle?) {
        ALogger.logLayer1("FragmentCreationHook_onCreated") {
            "${page.javaClass.name}, restored=${savedInstanceState != null}"
        }
    }
}
