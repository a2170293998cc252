package com.bytedance.android.live.gson

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * The exclusion strategy of the Lynx pass-through Gson; no field or class is marked to skip, so
 * it keeps all of them.
 */
class SkipFieldStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean = false

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
