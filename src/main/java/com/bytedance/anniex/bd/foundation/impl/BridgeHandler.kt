package com.bytedance.anniex.bd.foundation.impl

/**
 * The handler that a BridgeRegistry holds for a bridge method's name.
 */
interface BridgeHandler
