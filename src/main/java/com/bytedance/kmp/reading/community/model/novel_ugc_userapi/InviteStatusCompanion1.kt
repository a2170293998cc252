/*
 * Supplies InviteStatusSerializer as Any through a no-argument function object.
 */
package com.bytedance.kmp.reading.community.model.novel_ugc_userapi

import app.community4.InviteStatusSerializer

internal object InviteStatusCompanion1 : () -> Any {
    override operator fun invoke(): Any = InviteStatusSerializer
}
