/*
 * Draws a fixed-height header box (190dp when large, otherwise 140dp) that stacks up to three
 * layers: a cropped background image or a plain fill, a fitted foreground image, and an amount
 * label pinned to the bottom center. Each image layer comes from a resource name, and an empty
 * name skips that image. HeaderAmountText renders the label so that any trailing unit after the
 * number is drawn smaller.
 */
package imagepush.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bytedance.kmp.image.KImage
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle
import composeimage.ContentScaleMode
import composeimage.ImageConfigState
import composeimage.ImageSource
import push.dialog.data.PushPermissionResources

@Composable
fun ImageImageTextHeader(resources: PushPermissionResources, style: PushPermissionDialogAmountStyle, amount: String?, large: Boolean) {
    Box(modifier = Modifier.fillMaxWidth().height(if (large) 190.dp else 140.dp)) {
        // The background image uses Crop so it fills the box, while the overlay below uses Fit so
        // the whole image stays visible.
        if (resources.lottieFileName.isNotEmpty()) {
            val contentState = ImageConfigState()
            contentState.setImage(ContentScaleMode.Crop)
            KImage(ImageSource(resources.lottieFileName), null, null, contentState, Modifier.fillMaxSize())
        } else {
            Box(modifier = Modifier.fillMaxSize().background(Color(0x14000000)))
        }
        if (resources.imageDirName.isNotEmpty()) {
            val contentState2 = ImageConfigState()
            contentState2.setImage(ContentScaleMode.Fit)
            KImage(ImageSource(resources.imageDirName), null, null, contentState2, Modifier.fillMaxSize())
        }
        // The label is drawn only when a style other than None is set and the amount is non-empty.
        if (style !== PushPermissionDialogAmountStyle.None && !amount.isNullOrEmpty()) {
            // Bottom padding in dp depends on style and size: Coin gives 55 or 31, Cash gives 36
            // or 31, and any other style gives 0.
            val top = when (style) {
                PushPermissionDialogAmountStyle.Coin -> if (large) 55 else 31
                PushPermissionDialogAmountStyle.Cash -> if (large) 36 else 31
                else -> 0
            }
            HeaderAmountText(amount, white, Modifier.align(Alignment.BottomCenter).padding(bottom = top.dp))
        }
    }
}
@Composable
fun HeaderAmountText(text: String, color: Color, modifier: Modifier = Modifier) {
    // Split right after the last digit or dot so a trailing unit can be drawn smaller.
    var split = text.length
    // Scanning backward from the end stops just after the last digit or dot. For "12.5 coins",
    // split becomes 4, so "12.5" is drawn at 20sp and " coins" at 14sp.
    while (split > 0) {
        val ch = text[split - 1]
        if (ch.isDigit() || ch == '.') {
            break
        }
        split -= 1
    }
    // Text with no digit or dot (split 0), or text that ends in a digit such as "100" (split
    // equals the length), is drawn whole at 20sp.
    if (split <= 0 || split >= text.length) {
        Text(text, modifier, color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        return
    } else {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(text.substring(0, split), color = color, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(text.substring(split), color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
    }
}
/**
 * This shared color is the one passed for the amount label.
 */
val white = Color(0xffffffff)
