/*
 * Private function object; each invoke call returns the NovelTopicTypeSerializer object.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.reading.serializer.NovelTopicTypeSerializer

private object NovelTopicTypeCompanionLambda : () -> Any {
    override fun invoke() = NovelTopicTypeSerializer
}
