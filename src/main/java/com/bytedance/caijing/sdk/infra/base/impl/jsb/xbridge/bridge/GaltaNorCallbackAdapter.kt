package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge

import com.android.ttcjpaysdk.base.h5.GaltaNorH5Provider

/** The answer channel a remote pay action gets: the caller's invoke callback. */
class GaltaNorCallbackAdapter(val callback: GaltaNorH5Provider.InvokeCallback)
