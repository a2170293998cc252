/*
 * Enum whose kotlinx.serialization encoding comes from UgcCommentGroupTypeOutterSerializer rather
 * than a generated serializer.
 */
package com.bytedance.kmp.reading.model

import kotlinx.serialization.Serializable
import app.quadedex.UgcCommentGroupTypeOutterSerializer

@Serializable(with = UgcCommentGroupTypeOutterSerializer::class)
enum class UgcCommentGroupTypeOutter
