package story.recommend

/** Logs a failed recommend request; the feed stays as it is. */
class IntentResolver(private val helper: StoryRecommendHelper) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        helper.logger.e("[recMore] fetchRecommend failed: %s", error.message)
    }
}
