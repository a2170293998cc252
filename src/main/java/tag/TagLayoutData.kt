package tag

import app.community.user.SaaSUserInfo2

/**
 * 标签布局数据
 */
data class TagLayoutData(
    val userInfo: SaaSUserInfo2?,
    val inputs: TagInputs = TagInputs(),
    val businessContext: TagBusinessContext = TagBusinessContext(),
    val displayStrategy: TagDisplayStrategy = TagDisplayStrategy()
)
