package com.belnevio.read.kmp.common_feed.tallara

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.evrerix.KmpRequestParams
import app.feed.staggered.TallaRaLayout
import app.feed.staggered.TallaRaView

/** The feed layout that loads its items with [loader], kept across recompositions while [loader] stays. */
@Composable
fun rememberTallaRaLayout(loader: (KmpRequestParams) -> List<Any?>): TallaRaView = remember(loader) { TallaRaLayout(loader) }
