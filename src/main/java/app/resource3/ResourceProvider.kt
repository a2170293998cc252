package app.resource3

import app.bridge9.KevaStorage

/** Hands out the named key-value stores of the features. */
interface ResourceProvider {

    /** The store named [name], or null when there is none. */
    fun getProvider(name: String): KevaStorage?
}
