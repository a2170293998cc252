package dratemex.model

import kotlinx.serialization.Serializable

/**
 * 瓜分金币页面配置：DrateMexPageResponse 的 data
 */
@Serializable
class DrateMexConfig
