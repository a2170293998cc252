/*
 * Supplies TopicStatusSerializer as Any through a no-argument function object.
 */
package com.bytedance.kmp.reading.community.model.novel_ugc_userapi

import app.community4.TopicStatusSerializer

internal object TopicStatusCompanion1 : () -> Any {
    override operator fun invoke(): Any = TopicStatusSerializer
}
