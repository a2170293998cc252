package community.holder

import reporting.ReportManager
import searchreport.SearchReporter
import staggered.feed.config.TallaRaContext

/**
 * Reports the shows and clicks of the topic cards of one search community cell ([data]), on top of
 * the report params of the feed ([context]).
 */
class SearchCommunityCallbacks(
    @JvmField val data: SearchCommunityContentData,
    @JvmField val context: TallaRaContext,
) {

    /** A reporter with the feed's params and the search of the card at [index]. */
    fun createReporter(item: CommunityTopicItem, index: Int): SearchReporter {
        val reporter = SearchReporter(context.getReporter())
        reporter.args.put(data.query, "query")
        reporter.args.put(data.params.searchId, "search_id")
        reporter.args.put(data.searchInfo.searchAttachedInfo ?: "", "search_attached_info")
        reporter.args.put(item.topicDesc?.topicId ?: "", "topic_id")
        return reporter
    }

    /** Reports a click on the card at [index]: [clickedContent] is the part clicked ("pic", "text"). */
    fun reportClick(item: CommunityTopicItem, index: Int, clickedContent: String) {
        val reporter = createReporter(item, index)
        reporter.setRank((index + 1).toString())
        reporter.args.put(getTopicPosition(item), "topic_position")
        reporter.args.put(clickedContent, "clicked_content")
        ReportManager.report(reporter.args, "click_topic_entrance")
    }

    companion object {

        /** Where the card's topic shows: with one of its comments, or by itself. */
        @JvmStatic
        fun getTopicPosition(item: CommunityTopicItem): String =
            if (item.cyneVex != null) "search_topic_comment" else "search_topic"

        /** The id of the forum the topic belongs to; empty for none. */
        @JvmStatic
        fun getForumId(item: CommunityTopicItem): String = item.topicDesc?.forumId.orEmpty()
    }
}
