@file:JvmName("ScoreLevelChipKt")

package com.belnevio.community.lorderex.base.widget.ellatia.score

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ellatia.score.StarDrawableStyleConfig

/** The stars a level shows lit, out of five: excellent 5 down to terrible 1. */
private fun ScoreLevel.litStars(): Int = when (this) {
    ScoreLevel.EXCELLENT -> 5
    ScoreLevel.GOOD -> 4
    ScoreLevel.AVERAGE -> 3
    ScoreLevel.BAD -> 2
    ScoreLevel.TERRIBLE -> 1
}

/** A score level as a row of five stars, the level's share lit, drawn as [style] gives them. */
@Composable
fun scoreLevelChipBody(level: ScoreLevel, modifier: Modifier = Modifier, style: StarDrawableStyleConfig) {
    val composer = currentComposer
    val size = style.getStarSize(level, composer, 0)
    val painter = painterResource(style.getStarPainter(level, composer, 0).resId)
    val fullTint = Color(style.getFullStarTintColor(level, composer, 0).toULong())
    val emptyTint = Color(style.getEmptyStarTintColor(level, composer, 0).toULong())
    Row(modifier = modifier) {
        for (i in 0 until 5) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(size.dp),
                colorFilter = ColorFilter.tint(if (i < level.litStars()) fullTint else emptyTint),
            )
        }
    }
}

/** A chip of five lit stars, each [starSize] dp, drawn as [style] draws the top level's stars. */
@Composable
fun scoreLevelChip(starSize: Float, modifier: Modifier = Modifier, style: StarDrawableStyleConfig) {
    val composer = currentComposer
    val painter = painterResource(style.getStarPainter(ScoreLevel.EXCELLENT, composer, 0).resId)
    val fullTint = Color(style.getFullStarTintColor(ScoreLevel.EXCELLENT, composer, 0).toULong())
    Row(modifier = modifier) {
        for (i in 0 until 5) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(starSize.dp),
                colorFilter = ColorFilter.tint(fullTint),
            )
        }
    }
}
