/*
 * Takes the zipped stories on the main thread and hands them to the host, together with the stored
 * chapter and position.
 */
package story.recommend

import com.belnevio.read.story.impl.feeds.BelreToChapter

/**
 * 推荐拉取成功的处理
 *
 * 当推荐数据拉取成功后执行：
 * 1. 记录成功的数量日志
 * 2. 为每个新 story 添加埋点上报标记
 * 3. 调用 `host.onSuccessConsume` 将新 story 插入 feed 列表
 */
class RecommendSuccessHandler(
    private val helper: StoryRecommendHelper,
    private val storyChapter: BelreToChapter,
    private val position: Int
) : (List<BelreToChapter>) -> Unit {
    override fun invoke(it: List<BelreToChapter>) {
        helper.logger.i("[recMore] createRecommendStory success, count = ${it.size}")
        // Each story is tagged before the host receives it, so the stat is already set when
        // insertion happens.
        it.forEach { story ->
            story.storyContext.emojiContainer.addStats("is_timely_inserted_book", 1)
        }
        helper.host.onSuccessConsume(storyChapter, it, position)
    }
}
