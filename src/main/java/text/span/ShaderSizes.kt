@file:JvmName("ShaderSizes")

package text.span

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import colors.PackedSize

/** Compose's ShaderBrush.createShader for a packed size, which Java can't call (its Size parameter is a value class). */
fun createShader(brush: ShaderBrush, packedSize: Long): Shader =
    PackedSize(packedSize).let { brush.createShader(Size(it.width, it.height)) }
