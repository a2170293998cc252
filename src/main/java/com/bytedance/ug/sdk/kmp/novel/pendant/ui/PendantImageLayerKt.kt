@file:JvmName("PendantImageLayerKt")

package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.progress.ImageComponent
import app.config18.PendantContentUpdateModel
import drawee.KmpLoadImage
import com.bytedance.ug.sdk.kmp.novel.base.internal.HostConfigs
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2.FrameStatus

/**
 * 图片层组件
 *
 * 渲染可配置的图片
 */
@Composable
internal fun PendantImageLayer(
    scope: ConstraintLayoutScope,
    imageComponent: ImageComponent,
    frameStatus: FrameStatus,
    updateModel: PendantContentUpdateModel,
    updateCounter: Int,
    constraintRefs: MutableMap<String, ConstrainedLayoutReference>,
    // 覆盖透明度
    overrideAlpha: Float? = null,
) {
    // The live size and position take precedence over the configured ones. Either can be null, and
    // a null size falls back to the frame status, one axis at a time.
    val widthDp = imageComponent.currentSize() ?: imageComponent.size
    val positionDp = imageComponent.currentPosition() ?: imageComponent.position

    // 优先使用图层自身的尺寸配置，其次使用状态框尺寸
    val componentWidth = widthDp?.width ?: frameStatus.width
    val componentHeight = widthDp?.height ?: frameStatus.height
    val widthPx = PendantUtils.dpToPx(componentWidth)
    val heightPx = PendantUtils.dpToPx(componentHeight)

    // 获取约束引用
    val ref = constraintRefs[imageComponent.componentId] ?: scope.createRef()
    // Writing the reference back keeps one reference per component id across recompositions. It
    // also lets later layers find this one through their relative id.
    constraintRefs[imageComponent.componentId] = ref

    // Logging runs only when a host config exists and reports debug. A missing config counts as
    // not debug.
    if (HostConfigs.appHostConfig()?.isDebug() == true) {
        NovelLogger.logInfo(
            "PendantComposable_PendantImageLayer",
            "componentId = ${imageComponent.componentId}, sameStatusUpdateCounter = $updateCounter, " +
                    "width = ${widthPx}, height = ${heightPx}, " +
                    "overrideAlpha = ${overrideAlpha}"
        )
    }

    // 获取父元素约束
    val parentRef = imageComponent.relativeId?.let { constraintRefs[it] }
    // parentRef is null when no layer with that id has registered a reference yet. A parent
    // therefore has to be composed before its children for them to be constrained to it.
    val constraintBlock = positionConstraints(positionDp, parentRef, false)

    // 动画修饰应用到容器
    val animatedModifier = Modifier
        .componentSize(widthPx, heightPx)
        .componentModifier(imageComponent, overrideAlpha)

    // 应用约束和修饰符
    val modifier = with(scope) {
        animatedModifier.constrainAs(
            ref,
            constraintBlock
        )
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The image fills the box, so its drawn size is the one set by applyPendantSize.
        KmpLoadImage(
            url = imageComponent.imageUrl(),
            modifier = Modifier.fillMaxSize()
        )
    }

}
