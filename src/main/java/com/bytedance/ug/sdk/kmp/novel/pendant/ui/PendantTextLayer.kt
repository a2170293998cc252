package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.bytedance.ug.sdk.kmp.novel.pendant.utils.PendantUtils
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.flipNumberContent
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantLayoutModel.FrameStatus
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.progress.TextComponent
import app.config18.PendantContentUpdateModel

@Composable
fun ConstraintLayoutScope.PendantTextLayerWithScopedUpdates(
    component: TextComponent,
    frameStatus: FrameStatus,
    updateModel: PendantContentUpdateModel,
    prefetchSizeDp: Int,
    defaultSizeDp: Int,
    updateFlow: StateFlow<Map<String, String>>,
    refMap: MutableMap<String, ConstrainedLayoutReference>,
    prefetchContent: String? = null,
    rotateResId: Float? = null,
) {
    val size = component.dynamicSize() ?: component.size
    val location = component.dynamicLocation() ?: component.location
    val bgColor = component.dynamicColor("text_color", component.textColor)


    // If "text_font" does not parse as a number, fontSize is used instead. For example, "15.5"
    // gives 15.5f, while "abc" gives the static size.
    val textSize = PendantUtils.toTextSize(
        (component.dynamicString(
            "text_font",
            component.fontSize.toDouble().toString(),
        ).toDoubleOrNull()
            ?: component.fontSize.toDouble()).toFloat(),
    )
    // With no dynamic or static size, the layer spans the whole frame width.
    val width = size?.width ?: frameStatus.width
    val widthDp = PendantUtils.toDp(width)
    // Stores the ref by id so it survives recomposition and other components can anchor to it.
    val ref = refMap[component.id] ?: createRef().also {
        refMap[component.id] = it
    }
    val constraint = pendantConstraints(location, refMap[component.anchorId], false)
    val basePadding = Modifier.applyPendantSize(
        width = widthDp,
        height = pendantLayerHeight,
    )
    val dynamicLayerModifier = PendantComponentRefresh(
        baseModifier = basePadding,
        component = component,
        rotateResId = rotateResId,
    )
    Box(
        modifier = dynamicLayerModifier.constrainAs(ref, constraint),
    ) {

        val textStyle = TextStyle(
            color = bgColor,
            fontSize = textSize,
            fontWeight = FontWeight.k,
            textAlign = g1.h_2.e,
        )

        DynamicPendantTextContent(
            component = component,
            updateFlow = updateFlow,
            updateModel = updateModel,
            prefetchContent = prefetchContent,
            prefetchSizeDp = prefetchSizeDp,
            defaultSizeDp = defaultSizeDp,
            contentModifier = Modifier.B(),
            textStyle = textStyle,
            rotateResId = rotateResId,
        )

    }
}

@Composable
fun DynamicPendantTextContent(
    component: TextComponent,
    prefetchContent: String?,
    updateFlow: StateFlow<Map<String, String>>,
    updateModel: PendantContentUpdateModel,
    defaultSizeDp: Int,
    prefetchSizeDp: Int,
    rotateResId: Float?,
    textStyle: TextStyle,
    contentModifier: Modifier,
) {
    // Remembered per flow and id, so recomposition does not rebuild the flow and restart
    // collection. distinctUntilChanged skips updates that only change other ids.
    val contentFlow = remember(updateFlow, component.id) {
        updateFlow.map {
            it[component.id]
        }.distinctUntilChanged()
    }
    // Seeds the state with the current entry, so the first frame shows it instead of briefly
    // falling back to the default text.
    val contentValue = updateFlow.value[component.id]
    // Collects only while the lifecycle is at least STARTED. While stopped, the last value stays
    // shown.
    val contentState = contentFlow.collectAsStateWithLifecycle(
        contentValue,
        lifecycle = LocalLifecycleOwner.current.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        coroutineContext = EmptyCoroutineContext,
    )

    // 如果有预期数据则优先展示预期数据
    val content = remember(defaultSizeDp, component, updateModel, prefetchSizeDp) {
        component.defaultText()
    }

    // A missing map entry yields null, so the default text shows until an update for this id
    // arrives.
    flipNumberContent(
        content = prefetchContent ?: contentState.value ?: content,
        textStyle = textStyle,
        contentModifier = contentModifier,
        contentDescription = component.typeName() + component.id,
    )

}
