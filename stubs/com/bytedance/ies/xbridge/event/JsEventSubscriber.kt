// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// native code listening for a bridge event by name.
package com.bytedance.ies.xbridge.event

interface JsEventSubscriber {
    fun onReceiveJsEvent(event: Js2NativeEvent)
}
