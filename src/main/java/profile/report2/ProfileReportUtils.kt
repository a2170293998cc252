/*
 * Builds exposure and click report events for a profile's story-talk tab. Each public builder puts
 * together event-specific extra parameters, often from buildPostParams, buildBookParams or
 * buildVideoParams. Some builders first strip keys from the nested incoming report params with
 * excludeKeys. All of them then call createReport, which merges the profile scope's common params,
 * the caller's params and tab-derived fields, removes excludedKeys and a per-call key set, and
 * wraps the result in an ImpressionPayload inside a ReportEventItem. The object keeps no mutable
 * state, so the builders can be called in any order.
 */
package profile.report2

import com.belnevio.read.kmp.community.profile.entry.data.ProfileEntryMapUtils
import com.belnevio.read.kmp.community.profile.entry.data.storytalk.ProfileStoryTalkBookBrief
import com.belnevio.read.kmp.community.profile.entry.data.storytalk.ProfileStoryTalkFeedItem
import com.belnevio.read.kmp.community.profile.entry.data.storytalk.ProfileStoryTalkForwardSummary
import com.belnevio.read.kmp.community.profile.entry.data.storytalk.ProfileStoryTalkPostResource
import com.belnevio.read.kmp.community.profile.entry.data.storytalk.ProfileStoryTalkTopicTag
import com.belnevio.read.kmp.community.profile.entry.data.storytalk.buildParams
import com.belnevio.read.kmp.community.profile.entry.report.ExposureReportEvent
import com.belnevio.read.kmp.community.profile.entry.report.ImpressionPayload
import com.belnevio.read.kmp.community.profile.entry.report.ReportResultUtil
import com.belnevio.read.kmp.community.profile.entry.ui.tab.storytalk.ProfileStoryTalkTabState

object ProfileReportUtils {

    // Keys left out when the report params are merged.
    val excludedKeys = setOf(
        "recommend_info",
        "bottom_digg_position",
        "item_id",
        "parent_id",
    )

    /**
     * Returns exactly one show_book event. The keys rank, is_oneself, book_id and chapter_id are
     * removed twice: first from the incoming params by excludeKeys, then from the merged output
     * through set. The second pass also drops any of these keys that the merge brings in from the
     * profile scope's common params or from the extras.
     */
    fun buildMelneLiaReports(
        tabState: ProfileStoryTalkTabState,
        postId: String,
        reportParams: Map<String, Map<String, String>>,
    ): List<ExposureReportEvent.ReportEventItem> {
        return listOf(
            createReport(
                eventName = "show_book",
                tabState = tabState,
                reportParams = excludeKeys(reportParams, "rank", "is_oneself", "book_id", "chapter_id"),
                extraParams = buildPostParams(postId) + mapOf("book_type" to "short_story", "genre" to "8"),
                outsideForumId = "",
                set = setOf("rank", "is_oneself", "book_id", "chapter_id"),
                includeOneself = false,
            )
        )
    }

    /**
     * Emits one impr_forum_entrance event per topic tag that passes the filter below, in the order
     * of topicTags. An empty list gives an empty result.
     */
    fun buildForumEntranceReports(
        topicTags: List<ProfileStoryTalkTopicTag>,
        tabState: ProfileStoryTalkTabState,
        reportParams: Map<String, Map<String, String>>,
    ): List<ExposureReportEvent.ReportEventItem> {
        return topicTags.mapNotNull { topicTag ->
            if (
                topicTag.text.isBlank() ||
                topicTag.forumId == "1" ||
                topicTag.forumId.isBlank()
            ) {
                return@mapNotNull null
            }
            // Blank forum ids were filtered out above, so outsideForumId is never blank here, and
            // createReport sets isContentOld to "outside_forum".
            createReport(
                eventName = "impr_forum_entrance",
                tabState = tabState,
                reportParams = reportParams,
                extraParams = buildMap {
                    // The same forum id is reported both as forum_id and as consume_forum_id.
                    put("forum_id", topicTag.forumId)
                    put("consume_forum_id", topicTag.forumId)
                    // A blank bookId or classId is left out entirely rather than sent as an empty
                    // value.
                    topicTag.bookId.takeIf(String::isNotBlank)?.let { put("book_id", it) }
                    topicTag.classId.takeIf(String::isNotBlank)?.let { put("class_id", it) }
                    put("forum_position", "profile")
                    // Only non-hot tags get the topic fields. For example, a non-hot tag with
                    // topicId "t9" adds from_type=topic and tag_id=t9, while a hot tag adds
                    // neither.
                    if (!topicTag.isHot) {
                        put("from_type", "topic")
                        "".takeIf(String::isNotBlank)?.let { put("from_id", it) }
                        topicTag.topicId.takeIf(String::isNotBlank)?.let { put("tag_id", it) }
                    }
                },
                outsideForumId = topicTag.forumId,
            )
        }
    }

    /**
     * Returns one impr_post event and removes rank and is_oneself from both the input and the
     * merged output. Blank flags are normalised so the report always carries a value.
     */
    fun buildPostImpressionReports(
        tabState: ProfileStoryTalkTabState,
        postId: String,
        postType: String,
        forumId: String,
        ifEmoji: String,
        ifPicture: String,
        ifEmoticon: String,
        gid: String,
        ifJoker: String,
        recommendInfo: String,
        reportParams: Map<String, Map<String, String>>,
    ): List<ExposureReportEvent.ReportEventItem> {
        return listOf(
            createReport(
                eventName = "impr_post",
                tabState = tabState,
                reportParams = excludeKeys(reportParams, "rank", "is_oneself"),
                extraParams = buildMap {
                    put("post_id", postId)
                    // A blank type becomes "unknown" and the result is lowercased, so "Story_Post"
                    // becomes "story_post".
                    put("post_type", postType.ifBlank { "unknown" }.lowercase())
                    put("forum_id", forumId)
                    // recommend_info is also listed in excludedKeys, and createReport passes that
                    // set to the merge.
                    put("recommend_info", recommendInfo)
                    // Each blank flag is sent as "0", so an empty ifEmoji is reported as
                    // if_emoji=0.
                    put("if_emoji", ifEmoji.ifBlank { "0" })
                    put("if_picture", ifPicture.ifBlank { "0" })
                    put("if_emoticon", ifEmoticon.ifBlank { "0" })
                    // The forum placement extras are added only for a non-blank forumId. forumId
                    // is still passed as outsideForumId even when blank, so createReport treats
                    // the post as outside in both cases.
                    putAll(
                        if (forumId.isBlank()) {
                            emptyMap()
                        } else {
                            mapOf(
                                "post_position" to "forum",
                                "forum_position" to "profile",
                                "is_outside_topic" to "1",
                                "consume_forum_id" to "7174275911599035149"
                            )
                        }
                    )
                    // The test reads the raw ifEmoticon. A blank value, which is reported as "0"
                    // above, also leaves out gid and if_joker.
                    putAll(
                        if (ifEmoticon == "1") {
                            mapOf("gid" to gid, "if_joker" to ifJoker)
                        } else {
                            emptyMap()
                        }
                    )
                },
                outsideForumId = forumId,
                includeOneself = false,
                set = setOf("rank", "is_oneself")
            )
        )
    }

    /**
     * Emits a single click_book event only when the extra section's post_type equals story_post,
     * ignoring case. Otherwise it returns an empty list.
     */
    fun buildStoryPostClickReports(
        tabState: ProfileStoryTalkTabState,
        postId: String,
        reportParams: Map<String, Map<String, String>>,
    ): List<ExposureReportEvent> {
        // A missing post_type reads as an empty string, which fails the check below.
        val postType = ProfileEntryMapUtils.getExtra(reportParams)["post_type"].orEmpty()
        if (!postType.equals("story_post", ignoreCase = true)) {
            return emptyList()
        }
        // No outsideForumId is passed, so createReport treats this as not outside and fills
        // isContentOld from contentStatus. The is_outside, sub_type and recommend_position extras
        // are therefore set explicitly here.
        return listOf(
            createReport(
                eventName = "click_book",
                tabState = tabState,
                reportParams = excludeKeys(reportParams, "rank", "is_oneself", "book_id", "chapter_id"),
                extraParams = buildPostParams(postId) + mapOf(
                    "book_type" to "short_story",
                    "genre" to "8",
                    "type" to "story_post",
                    "post_type" to "story_post",
                    "source" to "profile",
                    "page_name" to "profile",
                    "follow_source" to "profile_post",
                    "recommend_position" to "profile",
                    "is_outside" to "1",
                    "sub_type" to tabState.mode.reportName,
                ),
                set = setOf("rank", "is_oneself", "book_id", "chapter_id"),
                includeOneself = false,
            )
        )
    }

    /**
     * Reads the resources of the Comment, ForumPost, DynamicStoryPost and TopicReply variants. Any
     * other feed item has no resources and yields an empty list.
     */
    fun buildResourceShowReports(
        feedItem: ProfileStoryTalkFeedItem,
        tabState: ProfileStoryTalkTabState,
        outsideForumId: String,
    ): List<ExposureReportEvent.ReportEventItem> {
        val resources = when (feedItem) {
            is ProfileStoryTalkFeedItem.Comment -> feedItem.resources
            is ProfileStoryTalkFeedItem.ForumPost -> feedItem.resources
            is ProfileStoryTalkFeedItem.DynamicStoryPost -> feedItem.resources
            is ProfileStoryTalkFeedItem.TopicReply -> feedItem.resources
            else -> emptyList()
        }
        // Only Book2 and Video entries count toward the limit, so Image2 entries never trigger the
        // early return.
        val filteredResources = filterResources(resources)
        // More than one book or video: no resource impressions for this item.
        if (filteredResources.size > 1) {
            return emptyList()
        }
        // Maps over the unfiltered list, so index is the position in the full list, including
        // entries that produce no event.
        return resources.mapIndexedNotNull { index, resource ->
            return@mapIndexedNotNull when (resource) {
                is ProfileStoryTalkPostResource.Book2 -> {
                    // rank uses the resource's own rank when it is positive, otherwise index + 1.
                    // For example, rank 0 at index 2 is reported as "3", and rank 5 is reported as
                    // "5".
                    createReport(
                        eventName = "show_bookcard",
                        tabState = tabState,
                        reportParams = feedItem.reportParams,
                        extraParams = buildBookParams(resource.book) + mapOf(
                            "book_id" to resource.book.bookId,
                            "rank" to (resource.rank.takeIf { it > 0 } ?: (index + 1)).toString(),
                            "topic_position" to "profile",
                        ),
                        outsideForumId = outsideForumId,
                    )
                }

                is ProfileStoryTalkPostResource.Image2 -> {
                    // Image2 entries without a watermark produce no event.
                    if (!resource.hasWatermark) {
                        null
                    } else {
                        createReport(
                            eventName = "show_video",
                            tabState = tabState,
                            reportParams = feedItem.reportParams,
                            extraParams = buildVideoParams(
                                postId = resource.caption,
                                videoId = resource.sourceUrl,
                                seriesId = resource.linkUrl,
                                materialType = resource.schema,
                            ),
                            outsideForumId = outsideForumId,
                        )
                    }
                }

                else -> null
            }
        }
    }

    /**
     * Builds events for a single resource whose index the caller supplies. Book2 produces
     * show_bookcard with the same rank rule as buildResourceShowReports, Video produces
     * show_video, and any other type produces an empty list.
     */
    fun buildResourceReports(
        tabState: ProfileStoryTalkTabState,
        reportParams: Map<String, Map<String, String>>,
        resource: ProfileStoryTalkPostResource,
        index: Int,
        outsideForumId: String,
    ): List<ExposureReportEvent> {
        return when (resource) {
            is ProfileStoryTalkPostResource.Book2 -> listOf(
                createReport(
                    eventName = "show_bookcard",
                    tabState = tabState,
                    reportParams = reportParams,
                    extraParams = buildBookParams(resource.book) + mapOf(
                        "book_id" to resource.book.bookId,
                        "rank" to (resource.rank.takeIf { it > 0 } ?: (index + 1)).toString(),
                        "topic_position" to "profile",
                    ),
                    outsideForumId = outsideForumId,
                )
            )

            is ProfileStoryTalkPostResource.Video -> listOf(
                createReport(
                    eventName = "show_video",
                    tabState = tabState,
                    reportParams = reportParams,
                    extraParams = buildVideoParams(
                        postId = "",
                        videoId = resource.videoId,
                        seriesId = resource.title,
                        materialType = resource.coverUrl,
                    ),
                    outsideForumId = outsideForumId,
                )
            )

            else -> emptyList()
        }
    }

    /**
     * Adds only non-blank fields, so a book with every field blank gives an empty map. Callers
     * append book_id and rank afterwards with +.
     */
    fun buildBookParams(book: ProfileStoryTalkBookBrief): Map<String, String> {
        return buildMap {
            if (book.title.isNotBlank()) {
                put("present_book_name", book.title)
            }
            if (book.bookType.isNotBlank()) {
                put("book_type", book.bookType)
            }
            if (book.genreType.isNotBlank()) {
                put("genre_type", book.genreType)
            }
        }
    }

    /**
     * Fixed post-placement parameters plus the post id. Callers append event-specific keys with +,
     * and on a clash the appended keys win.
     */
    fun buildPostParams(postId: String): Map<String, String> {
        return mapOf(
            "post_id" to postId,
            "is_outside_topic" to "1",
            "consume_forum_id" to "7174275911599035149",
            "forum_position" to "profile",
            "forum_id" to "0",
            "position" to "profile",
            "post_position" to "forum",
        )
    }

    /**
     * Maps a forward summary's target type to its report label. For example, Comment with service
     * id Book gives "book_comment", and Comment with an unlisted service id gives "". Any target
     * type not listed is returned unchanged, so "Foo" gives "Foo".
     */
    fun toReportType(summary: ProfileStoryTalkForwardSummary): String {
        return when (summary.targetType) {
            "MuyeUgcContent" -> "second_creation"
            "Story" -> "story"
            "Comment" -> when (summary.targetCommentServiceId) {
                "Chapter" -> "chapter_comment"
                "Book" -> "book_comment"
                "Paragraph" -> "paragraph_comment"
                "OpTopic" -> "topic_comment"
                else -> ""
            }

            "DouyinVideo", "VideoRecommendBook", "RecommendBookVideo", "ForumVideo", "PictureVideo", "StoryVideo" -> "push_book_video"
            "StoryQuestion", "Topic" -> "topic"
            "EltaVio" -> "author_speak"
            "MuyeMelneLia", "Talk", "TalkV2", "ChapterStory", "Creation" -> "post"
            "Forward" -> "forwarded"
            else -> summary.targetType
        }
    }

    /**
     * post_id is included only when non-blank. The other three keys are always written, even when
     * their values are blank.
     */
    fun buildVideoParams(
        postId: String,
        videoId: String,
        seriesId: String,
        materialType: String
    ): Map<String, String> {
        return buildMap {
            if (postId.isNotBlank()) {
                put("post_id", postId)
            }
            put("video_id", videoId)
            put("series_id", seriesId)
            put("material_type", materialType)
        }
    }

    /**
     * Keeps only Book2 and Video resources, in their original order.
     */
    fun filterResources(resources: List<ProfileStoryTalkPostResource>): List<ProfileStoryTalkPostResource> {
        return resources.filter {
            it is ProfileStoryTalkPostResource.Book2 || it is ProfileStoryTalkPostResource.Video
        }
    }

    /**
     * A missing or non-numeric rank counts as 0, so the result is "1". "4" gives "5". Because the
     * addition uses Int, "2147483647" wraps around to "-2147483648".
     */
    fun nextRank(reportParams: Map<String, Map<String, String>>): String {
        val rank = ProfileEntryMapUtils.getPosition(reportParams)["rank"]?.toIntOrNull() ?: 0
        return (rank + 1).toString()
    }

    fun excludeKeys(
        reportParams: Map<String, Map<String, String>>,
        vararg keys: String,
    ): Map<String, Map<String, String>> {
        // The same key set is removed from all four sections. With no keys, every section is
        // rebuilt unchanged through toStringMap.
        val excluded = keys.toSet()
        return ProfileEntryMapUtils.toStringMap(
            eventBase = ProfileEntryMapUtils.getEventBase(reportParams).filterKeys { it !in excluded },
            contentIds = ProfileEntryMapUtils.getContentIds(reportParams).filterKeys { it !in excluded },
            position = ProfileEntryMapUtils.getPosition(reportParams).filterKeys { it !in excluded },
            extra = ProfileEntryMapUtils.getExtra(reportParams).filterKeys { it !in excluded }
        )
    }

    /**
     * Central builder used by every other method. It merges the params, drops the keys in set
     * after the merge, and derives the payload's tab, user and content-status fields from
     * tabState.
     */
    fun createReport(
        eventName: String,
        tabState: ProfileStoryTalkTabState,
        reportParams: Map<String, Map<String, String>>,
        extraParams: Map<String, String>,
        outsideForumId: String? = null,
        includeOneself: Boolean = true,
        set: Set<String> = emptySet(),
    ): ExposureReportEvent.ReportEventItem {
        // Any non-null id counts as outside, even an empty one. buildMelneLiaReports passes "",
        // so it gets the outside extras, but isContentOld below comes out null.
        val isOutside = outsideForumId != null
        // The mode's report name is used both as the payload's parentTabName and as the outside
        // sub_type.
        val subTabName = tabState.mode.reportName
        // Selected sub tab, falling back to the default one.
        val secondTab = tabState.subTabs.firstOrNull {
            it.id == tabState.selectedSubTabId
        } ?: tabState.subTabs.firstOrNull { it.isDefault }
        // The merge receives the scope's common params, then the caller's params, then the
        // tab-derived params. excludedKeys is applied inside mergeReportParams.
        val mergedParams = ProfileEntryMapUtils.mergeReportParams(
            tabState.profileScope.commonParams,
            reportParams,
            buildParams(
                buildMap {
                    put("profile_tab_name", tabState.mode.reportName)
                    put("profile_second_tab_name", secondTab?.name.orEmpty())
                    put("profile_user_id", tabState.profileScope.userId)
                    // When includeOneself is false, is_oneself is never added here. The flag in
                    // the payload still comes from the scope.
                    if (includeOneself) {
                        put("is_oneself", ReportResultUtil.toReportFlag(tabState.profileScope.isOneself))
                    }
                },
                extraParams = extraParams + if (!isOutside) {
                    emptyMap()
                } else {
                    mapOf(
                        "recommend_position" to "profile",
                        "is_outside" to "1",
                        "sub_type" to subTabName,
                    )
                },
            ),
            excludedKeys = excludedKeys,
        )
        // This runs after the merge, so keys in set are removed whichever source supplied them.
        val filteredParams = mergedParams.filterKeys { it !in set }
        // userId falls back to the merged profile_user_id when the scope's id is blank.
        // secondTabName is read from the filtered map, so it is empty if set contains
        // profile_second_tab_name.
        return ExposureReportEvent.ReportEventItem(
            ImpressionPayload(
                userId = tabState.profileScope.userId.ifBlank { filteredParams["profile_user_id"].orEmpty() },
                isOneself = tabState.profileScope.isOneself,
                isLoginProfile = tabState.rawTabType,
                parentTabName = subTabName,
                secondTabName = filteredParams["profile_second_tab_name"].orEmpty(),
                isContentOld = if (isOutside) {
                    outsideForumId.orEmpty().takeIf(String::isNotBlank)?.let { "outside_forum" }
                } else {
                    // For content that is not outside, isContentOld is the report value of the
                    // tab's contentStatus.
                    ReportResultUtil.toReportValue(tabState.contentStatus)
                },
                additionalParams = filteredParams,
            ),
            eventName,
        )
    }
}
