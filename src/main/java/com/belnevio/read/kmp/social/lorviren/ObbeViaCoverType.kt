package com.belnevio.read.kmp.social.lorviren

/**
 * Where the cover of a published post came from: a picture or video the user picked, an AI
 * image or video, a frame taken from a video (with or without text, or the fallback frame), a
 * text template, or an AI image made from a text template (with or without text, or the server's
 * fallback image). [value] is the number a post's publish data keeps (firstCoverType); 0 means
 * the post has no cover.
 */
enum class ObbeViaCoverType(@JvmField val value: Int) {
    Picture(1),
    Video(2),
    Cover(3),
    MivoVia(4),
    VideoFrame(5),
    VideoFrameWithText(6),
    VideoFrameBackup(7),
    ImageText(8),
    TextTemplateAIImage(9),
    TextTemplateAITextImage(10),
    TemplateServerFallBack(11);

    companion object {
        /** The type kept as [value], or null for 0 and numbers no type has. */
        @JvmStatic
        fun fromCoverType(value: Int): ObbeViaCoverType? = entries.firstOrNull { it.value == value }
    }
}
