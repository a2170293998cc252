// Stand-in for the maker's union SDK (com.ss.android.union_api, not served by any registry): the
// host's switches for the SaaS (live/e-commerce) pages opened through the SDK.
package com.ss.android.union_api.config

class MUnionSaasConfig(
    /** Internal SaaS abilities are forbidden to the pages. */
    val forbiddenInternallyAbility: Boolean = false,
    /** Live rooms open with vertical sliding between rooms switched off. */
    val disableLiveRoomSlide: Boolean = false,
)
