// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the general pay entry; only its result callback is used here.
package com.android.ttcjpaysdk.ttcjpayapi

interface IGeneralPay {
    interface IGeneralPayCallback {
        fun onResult(code: Int, msg: String?, data: String?)
    }
}
