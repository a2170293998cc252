/*
 * Holds a mutable map alongside a coroutine scope. The name argument is taken but not stored.
 */
package com.bytedance.android.atm.impl.datastore

import com.bytedance.covode.number.Covode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class BusinessDataStore(name: String, @JvmField val scope: CoroutineScope) {
    @JvmField
    val store: MutableMap<String, Any> = HashMap()

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { }
    }

    companion object {
        init {
            Covode.recordClassIndex(520844)
        }
    }
}
