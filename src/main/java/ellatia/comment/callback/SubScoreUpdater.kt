/*
 * Callback for a sub-score change. When the subdimension id exists in the recommend config, it
 * writes the new value into the editor helper's scoreSubdimensions list. When the id is missing
 * from the config, it only logs at level 6. After either case, it refreshes the score view with
 * the fragment's current score and reports a digg event for non-empty item ids. An id already in
 * the list is replaced in place; otherwise it is appended at the end.
 */
package ellatia.comment.callback

import app.ui5.StringUtils2
import com.belnevio.community.common.model.SaaSScoreSubdimension
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.community.impl.comment.ellatia.editor.BriroTecSubScoreView
import app.comment7.DiggEventBuilder

class SubScoreUpdater(private val fragment: CSSBriroTecEditorFragment) : (BriroTecSubScoreView.Item2, Float) -> Unit {
    override fun invoke(item: BriroTecSubScoreView.Item2, floatValue: Float) {
        val helper = fragment.editorHelper

        val subdimensionId = item.id
        val subdimensionName = item.name

            // 从当前sub
            // dimensions列表中查找对应的Subdimension
            val existingIndex = helper.scoreSubdimensions.indexOfFirst { it.id == subdimensionId }

            // 获取评分子维度配置
            val currentConfig = helper.editorRecommendData
            var targetConfigIndex = -1

            // A null config or a null scoreSubdimensionList both leave targetConfigIndex at -1, so
            // the value is not stored and only an error is logged.
            if (currentConfig != null) {
                // 检查配置中是否包含该subdimension id
                val configIndex = currentConfig.scoreSubdimensionList?.indexOfFirst {
                    it.id == subdimensionId
                } ?: -1

                if (configIndex >= 0) {
                    targetConfigIndex = configIndex
                }
            }

            // Example: config ids [a, b] and list [a]; setting b logs an error and then appends b
            // after a, while setting c only logs.
            if (targetConfigIndex < 0) {
                // 在配置中找不到该subdimension，记录error日志
                helper.logger.log(
                    6,
                    "updateCurrentSubScore: subdimension$subdimensionId not found in config"
                )
            } else {
                // 在配置中找到了，创建新的Subdimension对象
                val newSubdimension = SaaSScoreSubdimension(
                    subdimensionId,
                    subdimensionName,
                    floatValue
                )

                // 更新或添加到scoreSubdimensions列表
                if (existingIndex >= 0) {
                    // 找到现有位置，更新该元素
                    helper.scoreSubdimensions[existingIndex] = newSubdimension
                } else {
                    // 在列表中找不到，记录error日志
                    helper.logger.log(
                        6,
                        "updateCurrentSubScore: subdimension$subdimensionId not found in current sub scores"
                    )
                    // 即使找不到也添加到列表（因为配置中有这个subdimension）
                    // 这会将其添加到列表末尾
                    helper.scoreSubdimensions.add(newSubdimension)
                }
            }

        // The refresh runs in every case, including when the subdimension was missing from the
        // config and nothing changed.
        fragment.refreshScoreView(fragment.currentScore)

        // A null id and an empty id both skip the digg report.
        item.id?.let {
            StringUtils2.nullIfEmpty(it)?.let { didId ->
                val eventBuilder = DiggEventBuilder(fragment.getReportArgs())
                eventBuilder.setSubScoreKey(didId)
                eventBuilder.report()
            }
        }
    }

}
