package com.bytedance.android.annie.bridge.method.permission

/** Gets the outcome of a runtime permission request a bridge method made. */
interface OnRequestPermissionsCallBack {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
