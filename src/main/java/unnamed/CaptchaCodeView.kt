/*
 * Renders a row of code cells whose input actually goes to a transparent text field, plus a
 * separate resend row with a countdown. CaptchaCodeView draws the cells from the caller's code
 * string and passes that same string into HiddenCodeInputField. Raw text coming back is filtered
 * by applyInput before the caller's onCodeChange is called, so the caller owns the code state.
 * Focus requests are ignored until the hidden field reports layout, and the keyboard is shown one
 * frame after focus. CaptchaCodeSendCheckView shares no state with the cells: it counts down from
 * initialSeconds and makes its resend label clickable only at zero.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.service.KmpUiUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import compose.uicontext.UiContext

/**
 * Clicking the enabled resend label calls onResend, resets secondsLeft to initialSeconds and sets
 * running back to true. Because the effect is keyed on running, that change launches a fresh
 * countdown loop.
 */
@Composable
fun CaptchaCodeSendCheckView(
    initialSeconds: Int = 60,
    onResend: () -> Unit,
    onReceiveHelp: () -> Unit
) {
    // Both values are remembered once, so a later change of initialSeconds does not restart a
    // countdown in progress; it takes effect only at the next resend click.
    var secondsLeft by remember { mutableStateOf(initialSeconds) }
    var running by remember { mutableStateOf(true) }

    // Counts down once per second while running
    LaunchedEffect(running) {
        if (!running) return@LaunchedEffect
        // With initialSeconds 60 the loop runs 60 times, about one second each, then clears
        // running. With 0 or a negative value the loop is skipped and the label is enabled at
        // once.
        while (secondsLeft > 0) {
            delay(1000)
            secondsLeft -= 1
        }
        running = false
    }

    // Both conditions must hold, so the label stays disabled for as long as the loop is still
    // counting.
    val isResendEnabled = !running && secondsLeft == 0

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While counting, the label shows the remaining seconds in the tertiary text color. Once
        // enabled it switches to the brand color and becomes clickable.
        Text(
            text = if (isResendEnabled) "重新发送" else "${secondsLeft}秒后重新发送",
            modifier = Modifier.clickable(enabled = isResendEnabled, onClick = {
                onResend()
                secondsLeft = initialSeconds
                running = true
            }),
            color = if (isResendEnabled) UiContext.getThemeColor(currentComposer, 0).brandColor() else UiContext.getThemeColor(currentComposer, 0).tertiaryTextColor(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
        // The weighted spacer takes the leftover width, pushing the help label to the right end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "收不到验证码？",
            modifier = Modifier.clickable(onClick = { onReceiveHelp() }),
            color = UiContext.getThemeColor(currentComposer, 0).secondaryTextColor(),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

// Invisible text field that receives the keyboard input for the code cells
@Composable
fun HiddenCodeInputField(
    codeText: String,
    onCodeChange: (String) -> Unit,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    onTap: () -> Unit,
    onLaidOut: () -> Unit
) {
    // Transparent handle and highlight colors keep selection invisible. They are remembered so the
    // same instance is provided on every recomposition.
    val selectionColors = remember { TextSelectionColors(Color.Transparent, Color.Transparent) }
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        // alpha(0f) hides the field, but it still takes layout space and receives input. The
        // onGloballyPositioned callback is what sets laidOut in the parent, which gates every
        // focus request. The tap detector routes taps on the field to onTap, so tapping reopens
        // the keyboard.
        BasicTextField(
            value = codeText,
            onValueChange = onCodeChange,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { onLaidOut() }
                .focusRequester(focusRequester)
                .onFocusChanged { onFocusChanged(it.isFocused) }
                .pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }
                .alpha(0f),
            textStyle = TextStyle(color = Color.Transparent, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            singleLine = true,
            cursorBrush = SolidColor(Color.Transparent),
            decorationBox = { innerTextField -> innerTextField() }
        )
    }
}

@Composable
fun CaptchaCodeView(
    code: String,
    onCodeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    codeLength: Int = 4,
    autoFocus: Boolean = false,
    focusRequester: FocusRequester = FocusRequester(),
    onCompleteChanged: (Boolean) -> Unit = {},

    itemSize: Dp = 64.dp,
    itemWidth: Dp = itemSize,
    itemHeight: Dp = itemSize,
    maxSpacing: Dp? = null,
    itemColor: Color = Color.White,
    itemNightColor: Color = Color(0xFF1C1C1C),
    itemShape: Shape = RoundedCornerShape(12.dp),
    digitTextStyle: TextStyle = TextStyle(
        color = UiContext.getThemeColor(currentComposer, 0).primaryTextColor(),
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold
    ),
    cursorColor: Color = Color(0xFFFA7705),
) {
    // This can be null; in that case the later show call is skipped and only focus is requested.
    val keyboard = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()

    var isFieldFocused by remember { mutableStateOf(false) }
    var laidOut by remember { mutableStateOf(false) }

    val infiniteTransition = rememberInfiniteTransition(label = "cursor")
    // The alpha ramps from 0 to 1 over 500 ms, then back again, giving the cursor a one-second
    // blink cycle.
    val cursorAlpha by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "cursorAlpha"
    )

    // For example, code "12" with codeLength 4 puts the cursor on cell index 2. Longer codes are
    // clamped to codeLength, an index that no cell has.
    val cursorIndex = remember(code, codeLength) { code.length.coerceIn(0, codeLength) }

    fun requestFocusAndShowKeyboard() {
        scope.launch {
            // A request made before layout is dropped. When autoFocus is set, the effect keyed on
            // laidOut retries once the field has been placed.
            if (!laidOut) return@launch
            focusRequester.requestFocus()
            // Wait one frame so the field is focused before showing the keyboard
            withFrameNanos { }
            keyboard?.show()
        }
    }

    // Keeps only digits, limited to codeLength
    fun applyInput(input: String) {
        // For example, "12a3-45" with codeLength 4 becomes "1234". The comparison skips the
        // callbacks when filtering leaves the code unchanged, such as typing a letter. This means
        // onCompleteChanged is reported only on real changes.
        val digits = input.filter { it.isDigit() }.take(codeLength)
        if (digits != code) {
            onCodeChange(digits)
            onCompleteChanged(digits.length == codeLength)
        }
    }

    // Keying on laidOut reruns this effect when the hidden field is first placed, which is the
    // earliest point a focus request can succeed.
    LaunchedEffect(autoFocus, laidOut) {
        if (autoFocus && laidOut) {
            requestFocusAndShowKeyboard()
        }
    }

    // Making the outer box clickable lets taps anywhere on the cells focus the hidden field and
    // bring up the keyboard.
    Box(
        modifier = modifier
            .clickable { requestFocusAndShowKeyboard() }
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            val totalCount = codeLength.coerceAtLeast(1)
            val availableWidth = maxWidth.coerceAtLeast(0.dp)
            val totalItemWidth = itemWidth * totalCount
            val gapCount = (totalCount - 1).coerceAtLeast(0)
            // Spread the cells over the available width, capped by maxSpacing when given
            var spacing = 0.dp
            if (gapCount != 0) {
                // For example, a 320 dp width with four 64 dp cells leaves 64 dp over 3 gaps,
                // about 21.3 dp each. If the cells are wider than the space, spacing is floored at
                // 0.
                spacing = ((availableWidth - totalItemWidth) / gapCount).coerceAtLeast(0.dp)
            }
            if (maxSpacing != null) {
                // The cap only shrinks spacing. Continuing the example, a maxSpacing of 12 dp
                // gives a row 256 + 36 = 292 dp wide, centered in the box.
                spacing = maxSpacing.coerceAtMost(spacing)
            }
            val rowWidth = totalItemWidth + spacing * gapCount

            Row(
                modifier = Modifier
                    .width(rowWidth)
                    .align(Alignment.Center),
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (i in 0 until codeLength) {
                    val ch: Char? = code.getOrNull(i)
                    val text = ch?.toString() ?: ""
                    // The cursor appears only while the hidden field is focused and the code is
                    // not yet full.
                    val isCurrentInputSlot = isFieldFocused && code.length < codeLength && i == cursorIndex
                    Box(
                        modifier = Modifier
                            .width(itemWidth)
                            .height(itemHeight)
                            .background(
                                if (KmpUiUtils.isDarkTheme(UiContext.getLocalTheme(currentComposer, 0))) itemNightColor else itemColor,
                                itemShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Filled cells show their digit, and the empty cell at the cursor shows a
                        // blinking bar. All other empty cells stay blank.
                        if (text.isNotEmpty()) {
                            Text(text = text, style = digitTextStyle)
                        } else if (isCurrentInputSlot) {
                            Box(
                                modifier = Modifier
                                    .width(2.dp)
                                    .height(26.dp)
                                    .alpha(cursorAlpha)
                                    .background(cursorColor, RoundedCornerShape(1.dp))
                            )
                        }
                    }
                }
            }
        }

        // Declared last in the Box, this field is stacked above the cells. Its text is always the
        // caller's code, so it mirrors the external state rather than keeping its own.
        HiddenCodeInputField(
            codeText = code,
            onCodeChange = ::applyInput,
            focusRequester = focusRequester,
            onFocusChanged = { isFieldFocused = it },
            onTap = ::requestFocusAndShowKeyboard,
            onLaidOut = { laidOut = true }
        )
    }
}
