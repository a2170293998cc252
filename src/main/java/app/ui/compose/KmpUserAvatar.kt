@file:JvmName("KmpUserAvatarKt")

package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.community.user.SaaSUserInfo2
import com.belnevio.read.kmp.compose.common.image.ImageOptions
import com.belnevio.read.kmp.compose.common.image.kLoadImage
import theme.AppTheme

/**
 * A user's round avatar of [size] dp: their picture, else the first letter of their name at
 * [textSize] sp; for no user (a guest) the empty round only.
 */
@Composable
fun KmpUserAvatar(
    userInfo: SaaSUserInfo2?,
    modifier: Modifier = Modifier,
    size: Int = 36,
    textSize: Int = 12,
) {
    val colors = AppTheme.colors()
    Box(
        modifier.size(size.dp).clip(CircleShape).background(colors.cardBackground),
        contentAlignment = Alignment.Center,
    ) {
        val url = userInfo?.avatarUrl
        if (!url.isNullOrBlank()) {
            kLoadImage(url = url, options = ImageOptions(), modifier = Modifier.fillMaxSize())
        } else {
            val letter = userInfo?.userName?.trim()?.take(1)
            if (!letter.isNullOrEmpty()) {
                Text(text = letter, color = colors.textSecondary, fontSize = textSize.sp)
            }
        }
    }
}
