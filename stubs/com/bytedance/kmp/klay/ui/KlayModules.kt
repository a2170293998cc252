// Stand-in for the maker's Klay KMP UI framework's module tree (com.bytedance.kmp.klay, not served
// by any registry): each module node hosts its content and keeps the view models made for it.
@file:JvmName("KlayModules")

package com.bytedance.kmp.klay.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Whether a module's content is shown. */
enum class Visibility { Visible, Invisible, Gone }

/** One hosted module: its node key, the module around it and the view models made for it. */
class KlayModuleNode(val moduleKey: Any, val parent: KlayModuleNode?) {
    val viewModels: MutableMap<Any, Any> = HashMap()

    /** This module, or the nearest one around it, whose key is [key]; null when none is. */
    fun find(key: Any): KlayModuleNode? {
        var node: KlayModuleNode? = this
        while (node != null && node.moduleKey != key) node = node.parent
        return node
    }
}

/** The module that the content is hosted in; null outside any. */
@JvmField
val LocalKlayModule: ProvidableCompositionLocal<KlayModuleNode?> = compositionLocalOf { null }

/** Hosts [content] as the module [node] (inside the current one); Gone shows nothing. */
@Composable
fun KlayModule(
    node: Any,
    modifier: Modifier = Modifier,
    visibility: Visibility = Visibility.Visible,
    content: @Composable () -> Unit,
) {
    val parent = LocalKlayModule.current
    val module = remember(node, parent) { KlayModuleNode(node, parent) }
    if (visibility == Visibility.Gone) return
    CompositionLocalProvider(LocalKlayModule provides module) {
        Box(modifier) { content() }
    }
}
