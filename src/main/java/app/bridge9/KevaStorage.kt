package app.bridge9

import app.resource3.KeyValueStore

/** A named key-value store ("book") that a resource provider hands out; read and written as a [KeyValueStore]. */
interface KevaStorage : KeyValueStore
