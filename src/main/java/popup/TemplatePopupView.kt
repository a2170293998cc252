/*
 * Draws a fixed 300 by 360 dp popup card with Compose and takes its click handling from a
 * CommonPopupConfig. From top to bottom the card holds a tag pill, a title, a cover area and a
 * gradient button, each separated by a Spacer. The cover area only prints the coverUrl argument as
 * text; nothing is loaded from it. Text colors come from AppTheme.colors, except the button label,
 * which has a fixed color.
 */
package popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.ug.kmp.common.ui.CommonPopupConfig
import theme.AppTheme

class TemplatePopupView(private val model: CommonPopupConfig) {

    @Composable
    fun Content(coverUrl: String) {
        // remember is keyed on model, so a new CloseClickAction is built only when a different
        // model instance arrives, and recompositions reuse the existing one; it is passed as the
        // Button's onClick, so it is called with no arguments.
        val clickAction = remember(model) { CloseClickAction(model) }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // clip comes before background in the modifier chain, so the gradient is drawn inside
            // the rounded 16 dp corners; if background came first, the corners would be square.
            Box(
                modifier = Modifier
                    .width(300.dp)
                    .height(360.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Brush.verticalGradient(listOf(Color(0xFFE9FFF3), Color(0xFFFFF7E9))))
            ) {
                // The 16 dp horizontal padding leaves 268 dp of the 300 dp card for the content,
                // which is centered horizontally.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 18.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 标签
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .background(Color(0xFFFFE2A8))
                            .padding(horizontal = 16.dp, vertical = 6.dp)
                    ) {
                        // With maxLines set to 1 and Ellipsis, a longer tag text is cut to a
                        // single line ending in an ellipsis instead of widening or wrapping the
                        // pill.
                        Text(
                            text = "模板示例弹窗",
                            color = AppTheme.colors.textPrimary,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }

                    Spacer(modifier = Modifier.height(14.dp))

                    // 标题
                    Text(
                        text = "TemplatePopup",
                        color = AppTheme.colors.textPrimary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // 封面区域
                    Box(
                        modifier = Modifier
                            .width(220.dp)
                            .height(140.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(Brush.linearGradient(listOf(Color(0xFFFFF1E2), Color(0xFFFFE4CF)))),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The text is not limited to a set number of lines, so a long coverUrl
                            // wraps inside the 220 dp wide box.
                            Text(
                                text = "这里展示首帧示意 $coverUrl",
                                color = AppTheme.colors.textPrimary,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(18.dp))

                    // elevation is null and backgroundColor is transparent, so the gradient set
                    // through the modifier shows through; the 22 dp corner radius is half of the
                    // 44 dp height, which gives fully round ends.
                    Button(
                        onClick = clickAction,
                        modifier = Modifier
                            .width(220.dp)
                            .height(44.dp)
                            .clip(RoundedCornerShape(22.dp))
                            .background(Brush.horizontalGradient(listOf(Color(0xFFFFA14D), Color(0xFFFF7E43)))),
                        elevation = null,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.Transparent,
                            contentColor = AppTheme.colors.buttonText
                        )
                    ) {
                        // An explicit color on Text takes precedence over the contentColor from
                        // buttonColors, so this label ignores AppTheme.colors.buttonText.
                        Text(
                            text = "模板示例弹窗",
                            color = Color(0xFFFF328D),
                            fontSize = 16.sp
                        )
                    }
                }
            }
        }
    }
}
