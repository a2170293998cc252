package story.recommend

/** Logs a failed load of the recommended stories' chapters; none of them is inserted. */
class RecommendErrorHandler(private val helper: StoryRecommendHelper) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        helper.logger.e("[recMore] createRecommendStory failed: %s", error.message)
    }
}
