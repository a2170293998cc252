/*
 * Binds the ActivityArticleGenre enum to a custom kotlinx.serialization serializer.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.ActivityArticleGenreSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ActivityArticleGenreSerializer::class)
enum class ActivityArticleGenre
