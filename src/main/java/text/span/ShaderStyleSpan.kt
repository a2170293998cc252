/*
 * Colors text with a shader from shaderBrush, sized by the packed size in colorState. shaderState
 * yields null while that size is PackedSize.Initial, unspecified or empty; otherwise it calls
 * createShader. updateDrawState sets the paint's alpha through PaintAlphaUtil from textSize, then
 * installs the shader.
 */
package text.span

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import app.compose.text.PaintAlphaUtil
import colors.PackedSize

class ShaderStyleSpan(
    @JvmField val shaderBrush: ShaderBrush,
    val textSize: Float
) : CharacterStyle(), UpdateAppearance {
    @JvmField val colorState = mutableStateOf(PackedSize.Initial)
    val shaderState = derivedStateOf {
        val packed = colorState.value
        if (packed == PackedSize.Initial) {
            null
        } else {
            val size = Size(packed.width, packed.height)
            if (size == Size.Unspecified || size.isEmpty()) null else shaderBrush.createShader(size)
        }
    }
    override fun updateDrawState(p: TextPaint) {
        PaintAlphaUtil.setAlphaClamped(p, textSize)
        // A null value clears any shader already on the paint.
        p.shader = shaderState.value
    }
}
