/*
 * Removes the first feed item after the last played position that belongs to the given series or
 * has the given vid, unless the page is visible. It reads the position and the data from the
 * agency and deletes through the host's data editor.
 */
package feedtab.video

import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency
import com.belnevio.read.util.kotlin.isNotNullOrEmpty

// 从上次播放位置之后查找合集 ID 或视频 ID 匹配的数据，找到后将其删除
class FindAndDeleteNextVideoTask(
    private val agency: FeedTabDataStrategyAgency,
    private val seriesId: String?,
    private val vid: String?,
) : Runnable {
    override fun run() {
        // 1. 确定搜索起点：从上次播放的位置开始搜
        val lastPlayIndex = agency.lastPlayIndex
        // Stays null when the start index is invalid, when the page is visible, or when no later
        // item matches, so nothing is removed in those cases.
        var resultIndex: Int? = null

        // 2. 安全检查：确保起点位置是有效的
        if (lastPlayIndex in 0..<agency.dataSize) {
            // 如果页面正在显示，就不删除
            if (agency.isVisible) {
                agency.logger.d("findVideoIndexByPlayedIndexOrSeriesIdOrVid isVisible true")
            } else {
                // 3. 循环遍历：从起点的下一个开始往后找
                for (i in lastPlayIndex + 1..<agency.dataList.size) {
                    // 获取这个位置的数据
                    val model = agency.itemAt(i)
                    // 尝试获取合集 ID
                    val seriesIdTmp = model?.let { app.series.video.SaasVideoUtils.getEpisodesId(it) }
                    // 对比 合集 ID 是否一样
                    // 注意：seriesId 为空或不相等时，继续判断 vid
                    if (seriesIdTmp == seriesId && isNotNullOrEmpty(seriesId)) {
                        resultIndex = i
                        break
                    }
                    // 对比 视频 ID 是否一样
                    else if (agency.itemAt(i)?.videoData?.vid == vid && isNotNullOrEmpty(vid)) {
                        resultIndex = i
                        break
                    }
                    // 如果这个 item 既不是匹配的合集，也不是匹配的视频，那就跳过继续找下一个
                }
            }
        } else {
            agency.logger.e("findVideoIndexByPlayedIndexOrSeriesIdOrVid inValid lastPlayIndex=${agency.lastPlayIndex}, data size=${agency.dataSize}")
        }
        // 4. 如果找到了匹配的位置，执行删除
        val truncatedIndex = resultIndex
        if (truncatedIndex != null) {
            agency.logger.i("[onGlobalVideoPlay] delete next data , seriesId=$seriesId, vid=$vid, index=$resultIndex")
            agency.host.dataEditor()?.removeData(truncatedIndex)
        }
    }
}
