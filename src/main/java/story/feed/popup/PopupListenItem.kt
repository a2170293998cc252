package story.feed.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.story.impl.feeds.uicontext.FeedUiContext
import org.jetbrains.compose.resources.imageResource
import resources.Res
import resources.ic_listen_from_sentence

/**
 * The height is fixed at 48dp, while the width wraps to the wider of the icon and the label, which
 * are centred horizontally.
 */
@Composable
fun PopupListenItem() {
    // 单个从本句听的
    Column(
        modifier = Modifier
            .height(48.dp)
            .wrapContentWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Vertical budget at default font scale: 4dp gap + 24dp icon + 2dp gap + 12dp label line =
        // 42dp, leaving 6dp unused below the label.
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier.size(24.dp)
        ) {
            // The tint replaces the bitmap's own colors, so the icon matches the label color.
            Image(
                bitmap = imageResource(Res.drawable.ic_listen_from_sentence),
                contentDescription = "从本句听",
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(FeedUiContext.colors().secondaryTextColor()),
            )
        }
        Spacer(modifier = Modifier.height(2.dp))
        // A single line keeps the label from wrapping past the fixed 48dp height.
        Text(
            text = "从本句听",
            color = FeedUiContext.colors().secondaryTextColor(),
            fontSize = 10.sp,
            lineHeight = 12.sp,
            maxLines = 1,
        )
    }
}
