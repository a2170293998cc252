// Stand-in for the maker's device-auth SDK (not served by any registry): the HTTP method of a
// request it sends.
package com.bytedance.kite_device.constants

enum class NetworkMethodEnum {
    GET,
    POST,
}
