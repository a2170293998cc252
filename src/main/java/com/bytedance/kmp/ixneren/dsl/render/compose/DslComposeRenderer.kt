@file:JvmName("DslComposeRenderer")

package com.bytedance.kmp.ixneren.dsl.render.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The log tag of the DSL page being composed (ComposeTranslator's render provides its key here);
 * "" where no render is above (EmptyStringSupplier, its default factory).
 */
@JvmField
val LocalLogTag: ProvidableCompositionLocal<String> = staticCompositionLocalOf(EmptyStringSupplier())
