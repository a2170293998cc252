@file:JvmName("ContextMenuArea")

package contextmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlin.math.roundToInt

/**
 * An area whose content opens a context menu on a right click or a long press: [onOpen] runs, the
 * press position goes into [state], and the menu that [onSelect] fills shows there until
 * [onDismiss]. A disabled area only shows its content.
 */
@Composable
fun contextMenuArea(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    onSelect: (ActionCallback) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onOpen: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val areaModifier = if (enabled) {
        modifier
            .pointerInput(state, onOpen) {
                awaitPointerEventScope {
                    while (true) {
                        val event = awaitPointerEvent()
                        if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                            val change = event.changes.first()
                            change.consume()
                            PressPositionHandler(onOpen, state).invoke(change.position)
                        }
                    }
                }
            }
            .pointerInput(state, onOpen) {
                detectTapGestures(onLongPress = { PressPositionHandler(onOpen, state).invoke(it) })
            }
    } else {
        modifier
    }
    Box(areaModifier, propagateMinConstraints = true) {
        content()
        contextMenu(state, onDismiss, Modifier, onSelect)
    }
}

/**
 * The context menu of [state]: shown while it is pressed open, as a popup at the press position
 * kept inside the window, holding the items [onSelect] adds; a tap outside calls [onDismiss].
 */
@Composable
fun contextMenu(
    state: ContextMenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onSelect: (ActionCallback) -> Unit,
) {
    val status = state.status.value
    if (status !is ContextMenuState.Status.Pressed) {
        return
    }
    // The press offset is packed as two floats: x in the high 32 bits, y in the low 32 bits.
    val pressX = Float.fromBits((status.packedOffset ushr 32).toInt()).roundToInt()
    val pressY = Float.fromBits(status.packedOffset.toInt()).roundToInt()
    val positionProvider = remember(pressX, pressY) { PressPositionProvider(pressX, pressY) }
    val items = remember { ActionCallback() }
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
    ) {
        items.clear()
        onSelect(items)
        val shape = RoundedCornerShape(4.dp)
        Column(
            modifier
                .shadow(8.dp, shape)
                .background(Color(DefaultColors.backgroundColor.toULong()), shape)
                .padding(vertical = 8.dp)
                .width(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState()),
        ) {
            items.render(DefaultColors, currentComposer, 0)
        }
    }
}

/** Light menu colours: white background, near-black text and icons, faded when disabled. */
private val DefaultColors = ContextMenuColors(
    Color.White.value.toLong(),
    Color(0xFF1F1F1F).value.toLong(),
    Color(0xFF474747).value.toLong(),
    Color(0x611F1F1F).value.toLong(),
    Color(0x61474747).value.toLong(),
)

/** Places the menu at the press position (relative to the area), moved in to stay in the window. */
private class PressPositionProvider(private val pressX: Int, private val pressY: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val ltr = layoutDirection == LayoutDirection.Ltr
        val x = PopupPositioning.calculateOffset(anchorBounds.left + pressX, popupContentSize.width, windowSize.width, ltr)
        val y = PopupPositioning.calculateOffset(anchorBounds.top + pressY, popupContentSize.height, windowSize.height, true)
        return IntOffset(x, y)
    }
}
