package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.runtime.compositionLocalOf

/** The touch-region registry of the enclosing PassthroughComposeView; null outside one (NullReturningAction). */
val LocalBoundsProviderRegistry = compositionLocalOf<BoundsProviderRegistry?> { null }
