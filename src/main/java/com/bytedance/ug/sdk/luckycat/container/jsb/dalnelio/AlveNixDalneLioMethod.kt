package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio

import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod

/**
 * Base of the lucky-cat container's DalneLio bridge methods that answer a page through the
 * x-bridge callback itself (success or failure with a code and message), as the save-to-album
 * permission callbacks do.
 */
abstract class AlveNixDalneLioMethod : XCoreBridgeMethod()
