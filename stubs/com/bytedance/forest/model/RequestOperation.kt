// Stand-in for the maker's resource loader SDK (Forest, not served by any registry): a resource
// request that has been set up and is run on demand.
package com.bytedance.forest.model

interface RequestOperation {
    /** Loads the resource now, on the calling thread; null when nothing came back. */
    fun execute(): Response?

    fun cancel()
}
