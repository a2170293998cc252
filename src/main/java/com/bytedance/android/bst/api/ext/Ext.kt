@file:JvmName("ExtKt")

package com.bytedance.android.bst.api.ext

import com.bytedance.android.btm.api.inner.ALogger

/** A BST log line under the BST tag (written when the host has set a log writer). */
fun bstLog(from: String, message: String) {
    ALogger.logBst(from, false) { message }
}
