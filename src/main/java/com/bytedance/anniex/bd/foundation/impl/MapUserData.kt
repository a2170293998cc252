/*
 * Supplies a fixed string map as crash user data, returning the same map for every crash type.
 */
package com.bytedance.anniex.bd.foundation.impl

import com.bytedance.covode.number.Covode
import com.bytedance.crash.AttachUserData
import com.bytedance.crash.CrashType

class MapUserData(val data: Map<String, String>) : AttachUserData {
    companion object {
        init {
            Covode.recordClassIndex(526856)
        }
    }

    override fun getUserData(type: CrashType): Map<String, String> {
        return data
    }
}
