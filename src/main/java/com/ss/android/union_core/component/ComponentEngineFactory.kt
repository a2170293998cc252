// The union core's video engine factory of its Loki ads: the "x-video-pro" element keeps it; no engine is made here.
package com.ss.android.union_core.component

class ComponentEngineFactory(val component: MUnionDynamicBaseComponent)
