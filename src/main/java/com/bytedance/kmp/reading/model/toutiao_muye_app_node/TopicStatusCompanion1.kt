/*
 * Exposes the TopicStatusSerializer object as a no-argument function, and every call returns that
 * same object.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.TopicStatusSerializer

internal object TopicStatusCompanion1 : () -> TopicStatusSerializer {
    override fun invoke(): TopicStatusSerializer = TopicStatusSerializer
}
