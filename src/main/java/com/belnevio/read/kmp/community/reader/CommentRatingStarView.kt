package com.belnevio.read.kmp.community.reader

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A comment's rating as five stars: score is out of 10, each star stands for 2 points and is
 * drawn in normalColor once the score reaches it (a half-reached star counts when at least one
 * point of it is reached); the rest are gray. When showText, text follows the stars.
 */
@Composable
fun commentRatingStarView(
    normalColor: Color,
    score: Float,
    text: String,
    showText: Boolean,
    modifier: Modifier = Modifier,
) {
    val points = score.coerceIn(0f, 10f)
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        for (index in 0 until 5) {
            val reached = points >= index * 2 + 1
            Text(
                text = "\u2605",
                color = if (reached) normalColor else Color(0x1F000000),
                fontSize = 12.sp,
            )
        }
        if (showText && text.isNotBlank()) {
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = text, color = normalColor, fontSize = 12.sp)
        }
    }
}
