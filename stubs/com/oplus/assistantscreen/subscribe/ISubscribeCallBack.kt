// Stand-in for the OPPO assistant-screen SDK's subscribe callback (com.oplus.assistantscreen.subscribe, not served by any registry): hears a subscribe request's result code.
package com.oplus.assistantscreen.subscribe

fun interface ISubscribeCallBack {
    fun callBack(code: Int)
}
