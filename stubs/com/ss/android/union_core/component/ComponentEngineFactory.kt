// Stand-in for the ad union SDK's video engine factory of its Loki ads (com.ss.android.union_core.component, not served by any registry): the "x-video-pro" element keeps it; no engine is made here.
package com.ss.android.union_core.component

class ComponentEngineFactory(val component: MUnionDynamicBaseComponent)
