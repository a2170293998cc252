/*
 * Immutable state for a group-admin management screen, combining page load state, an optional
 * description, admin previews and the cap on admin count.
 */
package group.admin

import com.belnevio.read.component.biz.im.impl.core.IMSettings
import com.belnevio.read.component.biz.im.impl.ui.common.IMPageLoadState
import com.belnevio.read.component.biz.im.impl.ui.detail.GroupMemberPreviewUiState

data class GroupAdminManageUiState(
    val loadState: IMPageLoadState,
    val description: String?,
    val admins: List<GroupMemberPreviewUiState>,
    val maxAdminCount: Int,
    val isComplete: Boolean,
) {
    /**
     * Initial state: Loading, with no admins and incomplete; the cap is read from
     * IMSettings.loadSettings() every time this constructor runs.
     */
    constructor() : this(
        loadState = IMPageLoadState.Loading,
        description = null,
        admins = emptyList(),
        maxAdminCount = IMSettings.loadSettings().maxAdminCount,
        isComplete = false,
    )
}
