package com.oplus.assistantscreen.subscribe.bean

/**
 * 按钮外观信息数据类
 */
data class ButtonAppearanceInfo(
    /** 按钮文本 */
    val text: String?,
    /** 按钮文字大小（像素） */
    val textSize: Float,
    /** 按钮文字颜色 */
    val textColor: Int,
    /** 按钮宽度（像素） */
    val width: Int,
    /** 按钮高度（像素） */
    val height: Int,
)
