@file:JvmName("ECHybridJsonExtKt")
package com.bytedance.android.ec.hybrid.list.util

import com.google.gson.Gson

private val gson by lazy { Gson() }

/** The value as JSON text (maps as objects, lists as arrays); "" when it can't be written. */
fun Any.toJSONString(): String = try {
    gson.toJson(this)
} catch (e: Throwable) {
    ""
}
