package com.belnevio.read.kmp.community.profile.entry.data.storytalk

/** What a story-talk card carries besides its text: a book card, an image or a video. */
sealed class ProfileStoryTalkPostResource {

    /** A book card; rank is its place in the card when positive. */
    class Book2(
        val book: ProfileStoryTalkBookBrief,
        val rank: Int = 0,
    ) : ProfileStoryTalkPostResource()

    /**
     * An image. A watermarked image is a video's frame: caption is then the post id, sourceUrl the
     * video id, linkUrl the series id and schema the material type.
     */
    class Image2(
        val caption: String,
        val sourceUrl: String,
        val linkUrl: String,
        val schema: String,
        val hasWatermark: Boolean,
    ) : ProfileStoryTalkPostResource()

    /** A video; title carries its series id and coverUrl its material type in reports. */
    class Video(
        val videoId: String,
        val title: String,
        val coverUrl: String,
    ) : ProfileStoryTalkPostResource()
}
