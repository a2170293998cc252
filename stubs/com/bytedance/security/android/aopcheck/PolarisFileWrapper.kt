// Stand-in for the maker's file-access checker (com.bytedance.security.android.aopcheck, not
// served by any registry): its bytecode pass swaps `new File(...)` for this subclass, to check paths
// for traversal. No check is configured here, so it is a plain File.
package com.bytedance.security.android.aopcheck

import java.io.File
import java.net.URI

open class PolarisFileWrapper : File {
    constructor(pathname: String) : super(pathname)

    constructor(parent: String?, child: String?) : super(parent, child)

    constructor(parent: File?, child: String?) : super(parent, child)

    constructor(uri: URI) : super(uri)

    /** The wrapped file: this one. */
    val file: File
        get() = this

    companion object
}
