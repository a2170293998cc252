package com.belnevio.community.kmp.publish.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishEffect
import com.belnevio.community.kmp.publish.viewmodel.ContentPublishViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The publish panel of a comment or reply: the page's [header], the input box that writes the
 * view model's draft (limited to the input's length, shown as [config]'s commentState says), the
 * publish button that hands the draft to [viewModel], and the page's [footer], which learns
 * whether there is something to publish. The view model's toasts are shown as they come. [hint]
 * replaces the empty input's prompt; [callbacks] are the page's own, which the page's header and
 * footer use (the panel reaches the page through the view model).
 */
@Composable
fun ContentPublishLayoutWithVM(
    viewModel: ContentPublishViewModel<*>,
    config: CommentLayoutConfig,
    modifier: Modifier? = null,
    header: (@Composable (Modifier) -> Unit)? = null,
    footer: (@Composable (Modifier, Flow<Boolean>) -> Unit)? = null,
    hint: String? = null,
    callbacks: Any? = null,
) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            // Kept effects are shown once: a later collector does not get them again.
            (viewModel.effects as? kotlinx.coroutines.flow.MutableSharedFlow<*>)?.resetReplayCache()
            if (effect is ContentPublishEffect.ShowToastEffect) {
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    val inputConfig = config.commentState
    val maxLength = inputConfig?.maxLength?.takeIf { it > 0 } ?: viewModel.params?.maxLength ?: 0
    var text by remember(viewModel) { mutableStateOf(viewModel.draft.content) }
    val hasText = remember(viewModel) { snapshotFlow { text.isNotBlank() } }
    val prompt = hint ?: viewModel.params?.draftText ?: ""
    val textSize = inputConfig?.textSize?.let { packedSp(it) } ?: 14.sp

    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().background(Color.White),
        verticalArrangement = Arrangement.spacedBy(CommentLayoutConfig.ITEM_SPACING.dp),
    ) {
        config.inputState?.let { decoration ->
            Divider(modifier = Modifier.fillMaxWidth().height(decoration.dividerHeightDp.dp))
        }
        header?.invoke(Modifier.fillMaxWidth())
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            BasicTextField(
                value = text,
                onValueChange = { value ->
                    val limited = if (maxLength > 0) value.take(maxLength) else value
                    text = limited
                    viewModel.draft.content = limited
                },
                modifier = Modifier.weight(1f).heightIn(
                    min = (inputConfig?.minHeightDp ?: 36).dp,
                    max = (inputConfig?.maxHeightDp?.takeIf { it > 0 } ?: 132).dp,
                ),
                textStyle = TextStyle(fontSize = textSize),
                maxLines = inputConfig?.maxLines?.takeIf { it > 0 } ?: Int.MAX_VALUE,
                decorationBox = { inner ->
                    if (text.isEmpty()) {
                        Text(text = prompt, color = Color.Gray, fontSize = textSize)
                    }
                    inner()
                },
            )
            Spacer(modifier = Modifier.padding(horizontal = 4.dp))
            Text(
                text = "发表",
                color = if (text.isNotBlank()) Color(0xFFFA6725) else Color.Gray,
                modifier = Modifier.clickable { viewModel.publish(emptyList(), false) }.padding(8.dp),
            )
        }
        footer?.invoke(Modifier.fillMaxWidth(), hasText)
    }
}

/** A text size packed as brushes.TextSizes packs it; sp whatever its unit. */
private fun packedSp(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return if (value > 0f) value.sp else 14.sp
}
