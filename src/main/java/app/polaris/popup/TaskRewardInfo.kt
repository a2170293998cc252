package app.polaris.popup

import com.belnevio.read.polaris.model.SingleTaskModel

class TaskRewardInfo(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val type: String,
    val tasks: Map<SingleTaskModel, Int>?,
)
