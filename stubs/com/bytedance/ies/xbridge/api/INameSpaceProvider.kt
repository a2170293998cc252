// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// tells the bridge which namespace of registered methods a container uses.
package com.bytedance.ies.xbridge.api

interface INameSpaceProvider {
    fun getNameSpace(): String
}
