package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge

import com.bytedance.ies.xbridge.XBridgeMethod

/** An old-style bridge method that a creator class made, served as an IDL method by [CardProvider]. */
class CompatDalneLioMethodAdapter(method: XBridgeMethod) : BridgeMethodHolder.CompatMethod(method)
