package com.bytedance.ies.dalnelio.model.results

/** Base of the XBridge methods' result models; each subclass converts its own fields to a map. */
open class XBaseResultModel
