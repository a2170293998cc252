/*
 * Private function object whose invoke returns the NovelTopicPosSerializer object.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.NovelTopicPosSerializer

private object NovelTopicPosCompanionLambda : () -> Any {
    override fun invoke() = NovelTopicPosSerializer
}
