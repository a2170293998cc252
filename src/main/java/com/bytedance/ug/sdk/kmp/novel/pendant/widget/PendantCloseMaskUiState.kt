/*
 * Holds what the close mask shows: its margins, visibility, pre-hide flag, vertical translation
 * and two prompt texts.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import app.pendant3.PendantMargins

data class PendantCloseMaskUiState(
    val maskViewConfig: PendantMargins?,
    val isVisible: Boolean,
    val isPreHide: Boolean,
    val normalText: String = "拖动至此收起挂件",
    val preHideText: String = "松手收起挂件",
    val translationY: Float,
)
