// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry): the base of an IDL bridge method, which says whether the bridge may run it on the calling (background) thread.
package com.bytedance.ies.xbridge.bridgeInterfaces

import com.bytedance.ies.xbridge.IDLXBridgeMethod

abstract class XCoreIDLBridgeMethod : IDLXBridgeMethod {

    /** Whether a call may run on the calling thread instead of the UI thread; not unless a method says so. */
    open fun canRunInBackground(): Boolean = false
}
