// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the verification flows, by the value the events carry.
package com.android.ttcjpaysdk.base.service

enum class DyVerifyFlow(val value: String) {
    CERT("cert"),
}
