package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.animation.core.CubicBezierEasing

/**
 * easeOutCurve is used for entry and easeInCurve for exit, in both tip composables.
 */
val easeOutCurve = CubicBezierEasing(0.39f, 0.575f, 0.565f, 1.0f)
val easeInCurve = CubicBezierEasing(0.47f, 0f, 0.745f, 0.715f)
