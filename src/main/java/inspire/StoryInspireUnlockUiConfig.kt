package inspire

/**
 * 激励解锁 UI 配置：解锁描述文案与按钮文案。
 */
data class StoryInspireUnlockUiConfig(
    val unlockDescText: String? = null,
    val unlockBtnText: String? = null
)
