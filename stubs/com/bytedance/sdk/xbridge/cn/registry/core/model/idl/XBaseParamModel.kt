// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): the parameters of a bridge call.
package com.bytedance.sdk.xbridge.cn.registry.core.model.idl

interface XBaseParamModel : XBaseModel
