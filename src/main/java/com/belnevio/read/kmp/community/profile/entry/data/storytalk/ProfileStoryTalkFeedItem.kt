package com.belnevio.read.kmp.community.profile.entry.data.storytalk

/**
 * One card of the story-talk tab of a profile: a comment, a forum post, a story post, a reply
 * under a topic, or a forward of other content. Each carries its sectioned report params (see
 * ProfileEntryMapUtils).
 */
sealed class ProfileStoryTalkFeedItem(
    val itemId: String,
    val reportParams: Map<String, Map<String, String>>,
) {
    class Comment(
        itemId: String,
        reportParams: Map<String, Map<String, String>>,
        val resources: List<ProfileStoryTalkPostResource> = emptyList(),
    ) : ProfileStoryTalkFeedItem(itemId, reportParams)

    class ForumPost(
        itemId: String,
        reportParams: Map<String, Map<String, String>>,
        val resources: List<ProfileStoryTalkPostResource> = emptyList(),
    ) : ProfileStoryTalkFeedItem(itemId, reportParams)

    class DynamicStoryPost(
        itemId: String,
        reportParams: Map<String, Map<String, String>>,
        val resources: List<ProfileStoryTalkPostResource> = emptyList(),
    ) : ProfileStoryTalkFeedItem(itemId, reportParams)

    class TopicReply(
        itemId: String,
        reportParams: Map<String, Map<String, String>>,
        val resources: List<ProfileStoryTalkPostResource> = emptyList(),
    ) : ProfileStoryTalkFeedItem(itemId, reportParams)

    /** A forward of other content, described by its summary. */
    class Forward(
        itemId: String,
        reportParams: Map<String, Map<String, String>>,
        val summary: ProfileStoryTalkForwardSummary,
    ) : ProfileStoryTalkFeedItem(itemId, reportParams)
}
