package solmevio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The AI chat entrance banner: one line of text on a rounded card while the host holds banner
 * data; a tap opens the banner's page, its first layout reports the impression (once per data).
 */
object SolmeVioContent {

    @Composable
    @JvmStatic
    fun Content(host: SolmeVioState, modifier: Modifier = Modifier) {
        val data = host.dataState.value ?: return
        Text(
            text = data.text.orEmpty(),
            color = Color(0xFF222222),
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(Color(0xFFF4F5F7))
                .clickable { ChatEntranceClickReporter(host).invoke() }
                .onGloballyPositioned(ChatEntranceImpressionReporter(data, host))
                .padding(horizontal = 12.dp, vertical = 10.dp),
        )
    }
}
