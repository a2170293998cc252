package profile.savior.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import drawee.KmpLoadImage
import layout.LayoutScope

/** The cover of a video of a resource row, [width] dp wide, drawn at [alpha]. */
@Composable
fun SaviorVideoCover(
    resource: ProfileSaviorPostResource.ProfileSaviorVideoResource,
    position: Int,
    isSelected: Boolean,
    alpha: Float,
    width: Float,
) {
    KmpLoadImage(
        url = resource.coverUrl,
        modifier = Modifier.width(width.dp).aspectRatio(16f / 9f).alpha(alpha).clip(RoundedCornerShape(6.dp)),
    )
}

/** The play mark over an episode's cover. */
@Composable
fun LayoutScope.SaviorEpisodePlayIcon() {
    Text(text = "\u25B6", color = Color.White, fontSize = 14.sp)
}

/** The tap area of a listened book's audio mark: it sends the book's click. */
@Composable
fun LayoutScope.SaviorAudioIconClickArea(
    book: ProfileSaviorIndexedBook,
    params: Map<String, Map<String, String>>,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
) {
    Box(modifier = Modifier.size(24.dp).clickable(enabled = onAction != null) { onAction?.invoke(saviorBookClick(book, params, true)) })
}
