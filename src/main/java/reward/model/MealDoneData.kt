package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * 完成页数据源
 */
@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.MealDoneData")
data class MealDoneData(
    // 完成页获得金币数
    val amount: Int = 0,
    // 弹窗信息
    @SerialName("pop_info")
    val popInfo: MealPopInfo? = null,
    // 任务完成页的dynamic信息
    @SerialName("done_page_data")
    val donePageData: JsonElement? = null,
    // 广播数据
    val broadcast: MealBroadcast? = null,
    // 打点信息
    @SerialName("task_event_param")
    val taskEventParam: MealTaskEventParam? = null,
)
