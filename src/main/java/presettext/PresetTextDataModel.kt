package presettext

/**
 * 预设文案数据模型
 */
data class PresetTextDataModel(
    /** 预设文案列表 */
    val presetTextList: List<PresetTextModel>? = null,
    /** 用户预设文案列表 */
    val userPresetTextList: List<PresetTextModel>? = null,
)
