package com.bytedance.kmp.ixneren.widget.base.internal.responsive

import app.responsive.HostResponsiveRuntimeCapabilities
import app.responsive.HostResponsiveSceneCounters
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode
import hostsquare.SquareResponsiveCapabilities
import hostsquare.SquareResponsiveLayout

/**
 * Compiles a widget tree for the host's prebuilt square views: the tree must pass
 * [HostResponsiveCapabilityChecker]; a tree that passes becomes a square scene on its root's
 * design side. How nodes are laid out into the scene's leaves is given nowhere, so the scene
 * holds no leaves and the renderer declines it.
 */
class HostResponsiveCompiler(
    val layout: SquareResponsiveLayout,
    val capabilities: SquareResponsiveCapabilities,
    val direction: HostResponsiveLayoutDirection,
) {
    fun compile(root: WidgetNode, runtime: HostResponsiveRuntimeCapabilities): HostResponsiveCompilerResult {
        val state = HostResponsiveCapabilityChecker.WalkState()
        return when (val result = HostResponsiveCapabilityChecker.checkNode(root, "root", 0, true, runtime, state)) {
            is HostResponsiveCapabilityResult.CapabilityUnsupported ->
                HostResponsiveCompilerResult.CompilerUnsupported(result.name, result.reason, result.hint)
            is HostResponsiveCapabilityResult.CapabilityInvalid ->
                HostResponsiveCompilerResult.CompilerInvalid(result.name, result.message)
            else -> {
                val rootAction = (root as? WidgetNode.ClickableNode)?.action
                val scene = NormalizedSquareScene(
                    designSide = maxOf(root.modifier.designWidth, root.modifier.designHeight),
                    leaves = emptyList(),
                    rootAction = rootAction,
                    counters = HostResponsiveSceneCounters(),
                )
                HostResponsiveCompilerResult.CompilerSupported(ActionDialog(), scene)
            }
        }
    }
}
