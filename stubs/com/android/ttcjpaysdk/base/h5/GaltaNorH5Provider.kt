// Stand-in for the maker's pay SDK H5 provider (com.android.ttcjpaysdk, not served by any registry): only the callback type the bridge service names.
package com.android.ttcjpaysdk.base.h5

class GaltaNorH5Provider {
    /** The caller's answer channel of a remote pay action. */
    interface InvokeCallback
}
