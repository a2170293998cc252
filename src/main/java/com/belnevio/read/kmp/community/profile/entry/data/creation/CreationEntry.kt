package com.belnevio.read.kmp.community.profile.entry.data.creation

/**
 * One entry of a profile's creation tab, held as the JSON the server sent (rawJson: a post, a
 * comment, or for the post header the post id), whether the owner made it private, and its
 * report params.
 */
sealed class CreationEntry(
    val rawJson: String,
    val isPrivate: Boolean,
    val profileEntry: ProfileCreationReportParams,
) {
    /** The entry's report params (the same as profileEntry). */
    val reportParams: ProfileCreationReportParams
        get() = profileEntry

    /** The report params a forum post is opened with (the same as profileEntry). */
    val forumGroupId: ProfileCreationReportParams
        get() = profileEntry

    /** A post (talk, story, forward ...). */
    class CommentEntry(rawJson: String, isPrivate: Boolean, profileEntry: ProfileCreationReportParams) :
        CreationEntry(rawJson, isPrivate, profileEntry)

    /** A comment (book, chapter, paragraph or topic comment). */
    class CommentEvent(rawJson: String, isPrivate: Boolean, profileEntry: ProfileCreationReportParams) :
        CreationEntry(rawJson, isPrivate, profileEntry)

    /** An article (book list or long post) opened by its schema; schema is the fallback link. */
    class ArticleEntry(
        rawJson: String,
        isPrivate: Boolean,
        profileEntry: ProfileCreationReportParams,
        val schema: String,
    ) : CreationEntry(rawJson, isPrivate, profileEntry)

    /** A video of the header row of the tab; rawJson is its post id. */
    class CreationPostHeader(rawJson: String, isPrivate: Boolean, profileEntry: ProfileCreationReportParams) :
        CreationEntry(rawJson, isPrivate, profileEntry)

    /** A post with pictures (or a picture video). */
    class ImageEntry(rawJson: String, isPrivate: Boolean, profileEntry: ProfileCreationReportParams) :
        CreationEntry(rawJson, isPrivate, profileEntry)

    /** A placeholder with nothing to open. */
    object EmptyEntry : CreationEntry("", false, ProfileCreationReportParams())
}
