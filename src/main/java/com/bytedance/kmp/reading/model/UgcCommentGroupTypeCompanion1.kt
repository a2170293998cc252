/*
 * Enum whose kotlinx.serialization encoding comes from UgcCommentGroupTypeSerializer rather than a
 * generated serializer.
 */
package com.bytedance.kmp.reading.model

import kotlinx.serialization.Serializable
import app.quadedex.UgcCommentGroupTypeSerializer

@Serializable(with = UgcCommentGroupTypeSerializer::class)
enum class UgcCommentGroupType
