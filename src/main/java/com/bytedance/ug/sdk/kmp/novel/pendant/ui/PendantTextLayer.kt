/*
 * Places one text component inside a ConstraintLayout and keeps its text current.
 * PendantTextLayerWithScopedUpdates resolves size, position, colour and font size, reuses or
 * creates the component's reference in refMap, and constrains a Box with it. The Box hosts
 * DynamicPendantTextContent, which watches updateFlow for this component's entry and passes the
 * chosen string to flipNumberContent. refMap is shared by the caller, so a relativeId only finds
 * an anchor if that component already stored its reference.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
import com.bytedance.ug.sdk.kmp.novel.pendant.widget.flipNumberContent
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2.FrameStatus
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.progress.TextComponent
import app.config18.PendantContentUpdateModel

@Composable
@JvmName("pendantTextLayer")
fun ConstraintLayoutScope.PendantTextLayerWithScopedUpdates(
    component: TextComponent,
    frameStatus: FrameStatus,
    updateModel: PendantContentUpdateModel,
    prefetchSizeDp: Int,
    defaultSizeDp: Int,
    updateFlow: StateFlow<Map<String, String>>,
    refMap: MutableMap<String, ConstrainedLayoutReference>,
    prefetchContent: String? = null,
    overrideAlpha: Float? = null,
) {
    // Prefers the current size and position, falling back to the declared ones when the current
    // ones are null.
    val size = component.currentSize() ?: component.size
    val location = component.currentPosition() ?: component.position
    // Looks up a "text_color" value, with the component's own textColor as the default.
    val textColor = Color(component.resolveColor("text_color", component.textColor))

    // The "text_font" value is a string; if it does not parse as a number, the declared fontSize
    // is used, e.g. "abc" with fontSize 12 gives 12.sp.
    val textSize = (component.resolveValue(
        "text_font",
        component.fontSize.toDouble().toString(),
    ).toDoubleOrNull()
        ?: component.fontSize.toDouble()).toFloat().sp
    // Without a component size the frame width is used; either number is taken as dp.
    val width = size?.width ?: frameStatus.width
    // Storing the new reference keeps it stable across recompositions and lets later components
    // anchor to this one by componentId.
    val ref = refMap[component.componentId] ?: createRef().also {
        refMap[component.componentId] = it
    }
    // A relativeId with no reference in refMap yields a null anchor.
    val constraint = positionConstraints(location, component.relativeId?.let { refMap[it] }, false)
    // The text is as wide as its component and as high as its line.
    val dynamicLayerModifier = Modifier
        .width(width.dp)
        .wrapContentHeight()
        .componentModifier(component, overrideAlpha)
    Box(
        modifier = dynamicLayerModifier.constrainAs(ref, constraint),
    ) {

        val textStyle = TextStyle(
            color = textColor,
            fontSize = textSize,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        DynamicPendantTextContent(
            component = component,
            updateFlow = updateFlow,
            updateModel = updateModel,
            prefetchContent = prefetchContent,
            prefetchSizeDp = prefetchSizeDp,
            defaultSizeDp = defaultSizeDp,
            contentModifier = Modifier,
            textStyle = textStyle,
            rotateResId = overrideAlpha,
        )

    }
}

@Composable
@JvmName("pendantText")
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
    // Keyed on the flow and componentId so the mapped flow is rebuilt only when either changes;
    // distinctUntilChanged keeps updates to other components' entries from emitting here.
    val contentFlow = remember(updateFlow, component.componentId) {
        updateFlow.map {
            it[component.componentId]
        }.distinctUntilChanged()
    }
    // Seeds the state with the current entry so the first frame already shows it; collection then
    // runs only while the lifecycle is at least STARTED.
    val contentValue = updateFlow.value[component.componentId]
    val contentState = contentFlow.collectAsStateWithLifecycle(
        contentValue,
        lifecycle = LocalLifecycleOwner.current.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
    )

    // 如果有预期数据则优先展示预期数据
    val content = remember(defaultSizeDp, component, updateModel, prefetchSizeDp) {
        // Recomputed only when one of the remember keys changes, not on every recomposition.
        component.content()
    }

    // Prefetched text wins, then the live entry, then the component's own content; e.g. no
    // prefetch and a map holding "5" for this componentId shows "5". The key joins type and
    // componentId.
    flipNumberContent(
        text = prefetchContent ?: contentState.value ?: content,
        textStyle = textStyle,
        modifier = contentModifier,
        key = component.type + component.componentId,
    )

}
