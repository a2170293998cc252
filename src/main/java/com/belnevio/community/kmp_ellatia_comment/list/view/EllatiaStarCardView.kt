package com.belnevio.community.kmp_ellatia_comment.list.view

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The number of stars the short-drama star card shows. */
const val STAR_COUNT = 5

/** The short-drama star card: a row of unrated stars. */
@Composable
fun EllatiaStarCardView() {
    Row {
        repeat(STAR_COUNT) { Text("\u2606") }
    }
}
