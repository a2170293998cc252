package com.ss.android.dypay.api

/** Hears how a pay request ended, as the result map ("resultCode", "errorMsg", ...). */
interface IDyPayResultCallback {
    fun onResult(result: Map<String, String>)
}
