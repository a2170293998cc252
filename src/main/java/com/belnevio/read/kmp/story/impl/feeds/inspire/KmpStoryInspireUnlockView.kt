package com.belnevio.read.kmp.story.impl.feeds.inspire

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import inspire.StoryInspireUnlockUiConfig
import layout.LayoutScope

/** A soft strip of colour (0xAARRGGBB) between its side paddings. */
@Composable
fun SoftBlob(
    modifier: Modifier = Modifier,
    strokeWidth: Float = 1f,
    color: Long = 0xFFEEEEEE,
    startPadding: Float = 0f,
    endPadding: Float = 0f,
) {
    Box(
        modifier.padding(start = startPadding.dp, end = endPadding.dp).fillMaxWidth().height(strokeWidth.dp)
            .background(Color(color)),
    )
}

/** The bar at the unlock card's side, in the theme's colour while enabled. */
@Composable
fun SideDecor(palette: InspireThemePalette, enabled: Boolean, modifier: Modifier = Modifier) {
    Box(modifier.size(4.dp, 16.dp).background(if (enabled) MaterialTheme.colors.primary else Color.Gray))
}

/** The card's themed backdrop, inset by padding, with spacing below. */
@Composable
fun ThemeBackdrop(scope: LayoutScope, palette: InspireThemePalette, padding: Float, spacing: Float) {
    Column(Modifier.fillMaxSize().padding(padding.dp)) {
        Box(Modifier.fillMaxWidth().weight(1f).background(MaterialTheme.colors.surface))
        Spacer(Modifier.height(spacing.dp))
    }
}

/** The line between the card's parts. */
@Composable
fun DecorLine(palette: InspireThemePalette) {
    Divider()
}

/** The card's white backdrop, inset by padding, with spacing below. */
@Composable
fun WhiteBackdrop(scope: LayoutScope, padding: Float, spacing: Float) {
    Column(Modifier.fillMaxSize().padding(padding.dp)) {
        Box(Modifier.fillMaxWidth().weight(1f).background(Color.White))
        Spacer(Modifier.height(spacing.dp))
    }
}

/** The unlock card: the config's text and its button, which calls onClick while enabled. */
@Composable
fun InspireUnlockView(state: Int, config: StoryInspireUnlockUiConfig, enabled: Boolean, onClick: () -> Unit) {
    Column {
        Text(config.unlockDescText.orEmpty())
        Button(onClick = onClick, enabled = enabled) {
            Text(config.unlockBtnText.orEmpty())
        }
    }
}

/** A dot of the theme's colour. */
@Composable
fun DecorDot(palette: InspireThemePalette, modifier: Modifier = Modifier) {
    Box(modifier.size(4.dp).background(MaterialTheme.colors.primary, CircleShape))
}
