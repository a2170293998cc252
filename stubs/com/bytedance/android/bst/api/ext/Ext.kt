// Stand-in for the BST (show tracking) SDK's extension helpers (com.bytedance.android.bst.api.ext,
// not served by any registry; the tree holds no file of its package): the SDK's log.
@file:JvmName("ExtKt")
package com.bytedance.android.bst.api.ext

import android.util.Log

/** Writes a BST SDK log line to logcat under "Bst-" + tag. */
fun bstLog(tag: String, message: String) {
    Log.i("Bst-$tag", message)
}
