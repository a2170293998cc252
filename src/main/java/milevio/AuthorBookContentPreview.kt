package milevio

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.resource.model.EmptyResourceItem
import com.belnevio.community.base.sdk.load.AldaDexLoadStatus
import kotlinx.coroutines.delay

/** The default content of a load-state layout: nothing. */
@Composable
fun defaultContent() {
}

/**
 * The state's empty content: its empty message, bold when [isSelected], with a check mark when
 * [isChecked]; a tap runs the state's empty button when [isEnabled].
 */
@Composable
fun configContent(state: AldaDexLoadConfig, isEnabled: Boolean = true, isSelected: Boolean = false, isChecked: Boolean = false) {
    val onClick = state.emptyBtn
    Row(modifier = if (isEnabled && onClick != null) Modifier.clickable { onClick() } else Modifier) {
        Text(text = state.emptyMsg, fontWeight = if (isSelected) FontWeight.Bold else null)
        if (isChecked) {
            Text(text = "\u2713")
        }
    }
}

/** The state's icon over its text; a tap retries when the state has a retry. */
@Composable
fun styledText(modifier: Modifier = Modifier, style: EmptyResourceItem, text: String, state: AldaDexLoadConfig) {
    val retry = state.retry
    Column(
        modifier = if (retry != null) modifier.clickable { retry() } else modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painter = painterResource(style.resId), contentDescription = null)
        Text(text = text)
    }
}

/**
 * A content that loads: while [loadStatus] is loading, a progress after [duration] ms; on an error, [errorContent]
 * (a tap on it retries through the state when [isRetryable]); otherwise [header], [content] and [footer].
 * Nothing shows while not [isVisible]; [isFullScreen] fills the screen instead of the width.
 */
@Composable
fun loadStateLayout(
    loadStatus: AldaDexLoadStatus,
    state: AldaDexLoadConfig = AldaDexLoadConfig(),
    duration: Long = 0L,
    content: @Composable () -> Unit,
    isVisible: Boolean = true,
    header: @Composable ColumnScope.() -> Unit = {},
    footer: @Composable ColumnScope.() -> Unit = {},
    isRetryable: Boolean = true,
    isFullScreen: Boolean = false,
    errorContent: @Composable () -> Unit = { Text(text = state.errorMsg) },
) {
    if (!isVisible) return
    val area = if (isFullScreen) Modifier.fillMaxSize() else Modifier.fillMaxWidth()
    when (loadStatus) {
        AldaDexLoadStatus.Loading -> {
            var shown by remember { mutableStateOf(duration <= 0L) }
            if (!shown) {
                LaunchedEffect(duration) {
                    delay(duration)
                    shown = true
                }
            }
            Box(area, contentAlignment = Alignment.Center) {
                if (shown) CircularProgressIndicator()
            }
        }
        AldaDexLoadStatus.Error -> {
            val retry = state.retry
            Box(
                if (isRetryable && retry != null) area.clickable { retry() } else area,
                contentAlignment = Alignment.Center,
            ) {
                errorContent()
            }
        }
        else -> Column(area) {
            header()
            content()
            footer()
        }
    }
}
