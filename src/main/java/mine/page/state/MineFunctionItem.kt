/*
 * Immutable data class carrying one function entry's id, texts, flags, optional anchored prompt,
 * and click and exposure arguments.
 */
package mine.page.state

import com.belnevio.read.kmp.mine.config.JgZoneItemId

/**
 * Only isVisible, amount, count and the two argument objects have defaults.
 */
data class MineFunctionItem(
    val id: JgZoneItemId,
    val title: String,
    val subtitle: String,
    val isVisible: Boolean = true,
    val isEnabled: Boolean,
    val requiresLogin: Boolean,
    val amount: String = "",
    val count: Long = 0L,
    val showRedDot: Boolean,
    val anchoredPrompt: MineAnchoredPrompt?,
    val clickArguments: MineClickArguments = MineClickArguments(0),
    val exposureArguments: MineExposureArguments = MineExposureArguments(null),
    val ecomPlanId: Long,
)
