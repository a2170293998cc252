package com.belnevio.read.kmp.profile.guestprofile.aicontent

data class AiGeneratedVideoState(
    val videoId: String? = null,
    val title: String? = null,
    val coverUrl: String? = null,
    val videoUrl: String? = null,
    val authorName: String? = null,
    val authorAvatar: String? = null,
    val createTime: String? = null,
    val statusText: String? = null,
    val isPrivate: Boolean = false,
    val schema: String? = null,
    val aspectRatio: Float = 0f,
    val extra: String? = null,
) {
    /** Java callers' form of the default arguments: each set bit of [mask] takes that field's default. */
    constructor(
        videoId: String?, title: String?, coverUrl: String?, videoUrl: String?, authorName: String?,
        authorAvatar: String?, createTime: String?, statusText: String?, isPrivate: Boolean, schema: String?,
        aspectRatio: Float, extra: String?, mask: Int,
    ) : this(
        if (mask and 1 != 0) null else videoId,
        if (mask and 2 != 0) null else title,
        if (mask and 4 != 0) null else coverUrl,
        if (mask and 8 != 0) null else videoUrl,
        if (mask and 16 != 0) null else authorName,
        if (mask and 32 != 0) null else authorAvatar,
        if (mask and 64 != 0) null else createTime,
        if (mask and 128 != 0) null else statusText,
        if (mask and 256 != 0) false else isPrivate,
        if (mask and 512 != 0) null else schema,
        if (mask and 1024 != 0) 0f else aspectRatio,
        if (mask and 2048 != 0) null else extra,
    )
}
