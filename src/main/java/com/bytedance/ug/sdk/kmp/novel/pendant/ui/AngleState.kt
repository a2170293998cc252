package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * 角度状态工厂
 * @param angle 角度
 */
class AngleState(val angle: Float) : () -> MutableState<Float> {
    /**
     * 创建角度状态，角度限制在 0..360 之间
     */
    override fun invoke(): MutableState<Float> =
        mutableStateOf(angle.coerceIn(0f, 360f))
}
