/*
 * Adapts a Kotlin Boolean lambda to Callback, throwing if a null value arrives.
 */
package com.brivotix.im.saas.host.depend

import com.belnevio.read.widget.callback.Callback

class BooleanCallbackAdapter(private val function: (Boolean) -> Unit) : Callback<Boolean> {
    override fun callback(value: Boolean?) {
        function(value!!)
    }
}
