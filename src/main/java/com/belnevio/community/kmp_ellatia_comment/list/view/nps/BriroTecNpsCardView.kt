@file:JvmName("BriroTecNpsCardViewKt")

package com.belnevio.community.kmp_ellatia_comment.list.view.nps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The NPS card's body: a full-width area that the survey's options are drawn in. */
@Composable
fun BriroTecNpsCardView() {
    Box(modifier = Modifier.fillMaxWidth())
}
