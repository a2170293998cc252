/*
 * Each call returns the shared CommentIndexTypeSerializer instance, cast to the KSerializer for
 * CommentIndexType.
 */
package com.bytedance.kmp.reading.community.model

import kotlinx.serialization.KSerializer
import community.serializers.CommentIndexTypeSerializer

internal object CommentIndexTypeCompanion1 : () -> KSerializer<CommentIndexType> {
	override fun invoke(): KSerializer<CommentIndexType> {
		return CommentIndexTypeSerializer.INSTANCE as KSerializer<CommentIndexType>
	}
}
