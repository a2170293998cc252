// Stand-in for the pay SDK's base of its bridge methods (com.bytedance.caijing, not served by any registry).
package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.base

abstract class ChannelOrderAction : IXPayBaseMethod
