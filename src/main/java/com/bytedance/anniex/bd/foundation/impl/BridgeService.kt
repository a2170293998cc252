package com.bytedance.anniex.bd.foundation.impl

/**
 * A service that a salamander service store's factory makes: a bridge handler of that store.
 */
interface BridgeService : BridgeHandler
