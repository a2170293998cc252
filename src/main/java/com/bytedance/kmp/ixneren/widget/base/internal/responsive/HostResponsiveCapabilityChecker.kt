/*
 * Validates a parsed widget tree against fixed limits before responsive rendering, and returns the
 * first CapabilityUnsupported or CapabilityInvalid result it finds, or null when every visited
 * node passes. checkNode walks the tree depth-first and recurses through checkChildren, which
 * gives each child the path "$path.children[index]" and stops at the first non-null result. One
 * WalkState is shared and mutated across the whole walk, so node, leaf and estimated action counts
 * add up over the entire tree. checkBudget runs again each time a leaf is counted. checkColor and
 * checkResourceName validate backgrounds and drawable names.
 */
package com.bytedance.kmp.ixneren.widget.base.internal.responsive

import app.responsive.HostResponsiveRuntimeCapabilities
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.Background
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode

internal object HostResponsiveCapabilityChecker {
    /**
     * UTF-16 surrogate code units. Any char in this range means the text holds a character outside
     * the Basic Multilingual Plane, so that RowNode text is rejected as complex_text_shaping.
     */
    private val SURROGATE_RANGE = 0xD800..0xDFFF
    /**
     * Requires a lowercase letter, then lowercase letters, digits or underscores: "ic_logo2"
     * passes, while "Logo" and "2x" fail.
     */
    private val ENTRY_NAME_PATTERN = Regex("^[a-z][a-z0-9_]*$")
    /**
     * Requires exactly six hex digits after '#' with no alpha part: "#1A2B3C" passes, while "#FFF"
     * and "#801A2B3C" fail. Alpha is checked separately as a float.
     */
    private val HEX_COLOR_PATTERN = Regex("^#[0-9A-Fa-f]{6}$")

    /**
     * The counts only ever grow during a walk, so each tree needs a fresh instance. In this object
     * maxDepth is only recorded and is never compared against a limit.
     */
    data class WalkState(
        var maxDepth: Int = 0,
        var nodeCount: Int = 0,
        var leafCount: Int = 0,
        var actionCount: Int = 0,
    )

    /**
     * Checks run in this order: node budget, exclusion, background names and colors, the modifier
     * rule chain, leaf accounting, then checks for the node type. isCanonicalRoot should be true
     * only for the top call, because checkChildren always passes false.
     */
    fun checkNode(
        node: WidgetNode,
        path: String,
        depth: Int,
        isCanonicalRoot: Boolean,
        capabilities: HostResponsiveRuntimeCapabilities,
        state: WalkState,
    ): HostResponsiveCapabilityResult? {
        // The count rises before the exclusion check, so excluded nodes still use up the budget
        // and the 65th node visited fails.
        state.nodeCount++
        if (state.nodeCount > 64) {
            return HostResponsiveCapabilityResult.CapabilityUnsupported(path, "ast_node_budget", "AST node count exceeds 64")
        }
        // An excluded node is not inspected further, its children are not visited and it adds no
        // leaves or actions.
        if (node.shouldExcludeFromLayout) {
            return null
        }
        state.maxDepth = maxOf(state.maxDepth, depth)
        if (depth > 8) return null

        val modifier = node.modifier
        // The background resource name is checked before the rule chain, so a malformed name is
        // reported before any dimension error on the same node.
        if (modifier.hasImageBackground()) {
            val result = checkResourceName(modifier.imageResourceName, path)
            if (result != null) return result
        }
        if (modifier.hasColorBackground()) {
            val result = checkColor(modifier.background, path)
            if (result != null) return result
        }
        // A RowNode carries its own background in addition to the modifier's, and it is validated
        // the same way.
        if (node is WidgetNode.RowNode) {
            checkColor(node.background, path)?.let { return it }
        }
        when {
            // Only the first true branch returns. Sign errors come first, so width -1 with height
            // 5000 reports invalid, not dimension_budget.
            modifier.width < 0 || modifier.height < 0 || modifier.proportionalCornerRadius < 0 ||
                modifier.paddingLeft < 0 || modifier.paddingTop < 0 || modifier.paddingRight < 0 || modifier.paddingBottom < 0 ->
                return HostResponsiveCapabilityResult.CapabilityInvalid(path, "dimensions and padding must be non-negative")
            // NaN compares false against 0.0, so without this finiteness check a NaN weight would
            // pass the sign check below.
            !modifier.weight.isFinite() || !modifier.aspectRatio.isFinite() ||
                !modifier.designWidth.isFinite() || !modifier.designHeight.isFinite() ->
                return HostResponsiveCapabilityResult.CapabilityInvalid(path, "modifier contains a non-finite value")
            modifier.weight < 0.0 || modifier.aspectRatio < 0.0 ->
                return HostResponsiveCapabilityResult.CapabilityInvalid(path, "weight and aspectRatio must be non-negative")
            modifier.hasWeightedChildren() ->
                return HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "weighted_layout",
                    "weighted children use a legacy wrapper whose measurement is not equivalent in version 1",
                )
            // The limit is inclusive: 4096 passes and 4097 fails.
            modifier.width > 4096 || modifier.height > 4096 || modifier.paddingLeft > 4096 ||
                modifier.paddingTop > 4096 || modifier.paddingRight > 4096 || modifier.paddingBottom > 4096 ||
                modifier.proportionalCornerRadius > 4096 ->
                return HostResponsiveCapabilityResult.CapabilityUnsupported(path, "dimension_budget", "modifier dimension exceeds 4096")
            // For example, fillMaxSize with width 10 is invalid, while fillMaxSize with width 0
            // passes.
            modifier.fillMaxSize && (modifier.width > 0 || modifier.height > 0) ->
                return HostResponsiveCapabilityResult.CapabilityInvalid(path, "fillMaxSize conflicts with explicit size")
            (modifier.fillMaxWidth && modifier.width > 0) || (modifier.fillMaxHeight && modifier.height > 0) ->
                return HostResponsiveCapabilityResult.CapabilityInvalid(path, "fill and explicit size conflict on the same axis")
            // wrapContent passes only when no fill flag is set and both width and height are 0.
            modifier.wrapContent && (modifier.fillMaxSize || modifier.fillMaxWidth || modifier.fillMaxHeight || modifier.width > 0 || modifier.height > 0) ->
                return HostResponsiveCapabilityResult.CapabilityInvalid(path, "wrapContent conflicts with an explicit or fill size")
            !isCanonicalRoot && (modifier.designWidth > 0.0 || modifier.designHeight > 0.0) ->
                return HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "nested_design_surface",
                    "only the canonical square root may declare a design size",
                )
            modifier.hasLinearGradient() ->
                return HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "linear_gradient",
                    "linearGradient is not supported by the classic RemoteViews backend",
                )
            // Each background passed its own check above, so this branch rejects only the
            // combination.
            modifier.hasColorBackground() && modifier.hasImageBackground() ->
                return HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "compound_background",
                    "a node cannot combine color and image backgrounds in version 1",
                )
            // Corner radius is allowed only on the root, and even there the next branch also
            // requires an image background.
            modifier.proportionalCornerRadius > 0 && !isCanonicalRoot ->
                return HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "nested_rounded_container",
                    "version 1 cannot clip descendants to a nested proportional corner radius",
                )
            modifier.proportionalCornerRadius > 0 && !modifier.hasImageBackground() ->
                return HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "proportional_corner_radius",
                    "rounded color or descendant clipping is not supported",
                )
        }
        // Nodes with a background count as visible leaves. An image background is estimated at 7
        // actions and a color background at 6.
        if (node.modifier.hasImageBackground()) {
            state.leafCount++
            state.actionCount += 7
        } else if (node.modifier.hasColorBackground()) {
            state.leafCount++
            state.actionCount += 6
        }
        // The budget is checked right after counting, so an overflow is reported at the path of
        // the node that caused it.
        checkBudget(path, state)?.let { return it }

        // BoxNode children are checked with no spacing rules. A GroupNode returns null without its
        // children being visited or counted.
        return when (node) {
            is WidgetNode.BoxNode -> checkChildren(node.children, path, depth, capabilities, state)
            is WidgetNode.ColumnNode2 -> when {
                node.spacing < 0 -> HostResponsiveCapabilityResult.CapabilityInvalid(path, "Row spacing must be non-negative")
                // Any excluded child makes the container unsupported, even though checkNode would
                // otherwise skip that child quietly.
                node.children.any { it.shouldExcludeFromLayout } -> HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "hidden_linear_child",
                    "hidden Row children retain layout semantics in the legacy renderer",
                )
                node.spacing > 4096 -> HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "dimension_budget",
                    "Row spacing exceeds the responsive dimension budget",
                )
                else -> checkChildren(node.children, path, depth, capabilities, state)
            }

            is WidgetNode.ColumnNode -> when {
                node.spacing < 0 -> HostResponsiveCapabilityResult.CapabilityInvalid(path, "Column spacing must be non-negative")
                node.children.any { it.shouldExcludeFromLayout } -> HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "hidden_linear_child",
                    "hidden Column children retain layout semantics in the legacy renderer",
                )
                node.spacing > 4096 -> HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "dimension_budget",
                    "Column spacing exceeds the responsive dimension budget",
                )
                else -> checkChildren(node.children, path, depth, capabilities, state)
            }
            is WidgetNode.GroupNode -> null
            is WidgetNode.RowNode -> {
                when {
                    // A RowNode is checked as a text leaf, covering font size, line limit and
                    // characters. A false supportsRotation rejects it before any other check.
                    !capabilities.supportsRotation -> HostResponsiveCapabilityResult.CapabilityUnsupported(
                        path,
                        "responsive_text",
                        "runtime does not support framework TextView auto-size",
                    )
                    node.fontSize <= 0 -> HostResponsiveCapabilityResult.CapabilityInvalid(path, "fontSize must be positive")
                    node.fontSize > 512 -> HostResponsiveCapabilityResult.CapabilityUnsupported(path, "font_size_budget", "fontSize exceeds 512")
                    // Only 1 or Int.MAX_VALUE (no limit) is accepted, so maxLines 2 is rejected.
                    node.maxLines != 1 && node.maxLines != Int.MAX_VALUE -> HostResponsiveCapabilityResult.CapabilityUnsupported(
                        path,
                        "multiline_text",
                        "explicit multiline limits are not supported",
                    )
                    // length counts UTF-16 units, so one surrogate-pair character counts as 2.
                    node.text.length > 256 -> HostResponsiveCapabilityResult.CapabilityUnsupported(
                        path,
                        "text_budget",
                        "text exceeds the responsive character budget",
                    )
                    // Covers LF, CR, U+2028 LINE SEPARATOR and U+2029 PARAGRAPH SEPARATOR.
                    node.text.any { it == '\n' || it == '\r' || it.code == 0x2028 || it.code == 0x2029 } ->
                        HostResponsiveCapabilityResult.CapabilityUnsupported(path, "multiline_text", "line breaks are not supported")
                    // U+200D is the zero-width joiner and U+FE0F is variation selector-16.
                    node.text.any { it.code in SURROGATE_RANGE || it.code == 0x200D || it.code == 0xFE0F } ->
                        HostResponsiveCapabilityResult.CapabilityUnsupported(path, "complex_text_shaping", "emoji and variation-selector shaping are not supported")

                    else -> {
                        // Worked example: nine text leaves reach 90 actions, and a tenth brings
                        // 100, which exceeds 96 and fails even though 10 leaves is within 12.
                        state.leafCount++
                        state.actionCount += 10
                        checkBudget(path, state)
                    }
                }
            }

            is WidgetNode.ImageNode -> when (val source = node.source) {
                is WidgetNode.ImageSource2.UrlImageSource ->
                    HostResponsiveCapabilityResult.CapabilityUnsupported(
                        path,
                        "url_image",
                        "version 1 supports registered local drawable resources only",
                    )
                is WidgetNode.ImageSource2.LocalImageSource -> {
                    // The return inside let exits checkNode, so a bad name stops the walk before
                    // the leaf is counted.
                    checkResourceName(source.path, path)?.let { return it }
                    state.leafCount++
                    state.actionCount += 7
                    checkBudget(path, state)
                }
            }

            is WidgetNode.ClickableNode ->
                HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "nested_clickable",
                    "only one optional root Clickable is supported",
                )
        }
    }

    /**
     * Leaves are checked before actions, so when both limits are exceeded the result is
     * visible_leaf_budget.
     */
    fun checkBudget(path: String, state: WalkState): HostResponsiveCapabilityResult.CapabilityUnsupported? =
        when {
            state.leafCount > 12 -> HostResponsiveCapabilityResult.CapabilityUnsupported(path, "visible_leaf_budget", "visible leaf count exceeds 12")
            state.actionCount > 96 -> HostResponsiveCapabilityResult.CapabilityUnsupported(path, "remote_views_action_budget", "estimated action count exceeds 96")
            else -> null
        }

    fun checkChildren(
        children: List<WidgetNode>,
        path: String,
        depth: Int,
        capabilities: HostResponsiveRuntimeCapabilities,
        state: WalkState,
    ): HostResponsiveCapabilityResult? {
        // The child count is checked before any child is visited, so a 17-child container fails
        // without those children being counted.
        if (children.size > 16) {
            return HostResponsiveCapabilityResult.CapabilityUnsupported(path, "container_child_budget", "container child count exceeds 16")
        }
        // Each child is one level deeper and is never the canonical root. The first non-null
        // result returns from checkChildren.
        children.forEachIndexed { index, child ->
            checkNode(child, "$path.children[$index]", depth + 1, false, capabilities, state)?.let { return it }
        }
        return null
    }

    /**
     * Validates a hex or resource color together with its alpha. NoBackground always passes.
     */
    fun checkColor(background: Background, path: String): HostResponsiveCapabilityResult? =
        when (background) {
            is Background.ColorHexBackground -> when {
                !HEX_COLOR_PATTERN.matches(background.value) ->
                    HostResponsiveCapabilityResult.CapabilityInvalid(path, "hex color must use #RRGGBB")
                // NaN fails isFinite, so only finite values from 0 to 1 inclusive pass.
                !background.alpha.isFinite() || background.alpha < 0f || background.alpha > 1f ->
                    HostResponsiveCapabilityResult.CapabilityInvalid(path, "color alpha must be within 0..1")
                else -> null
            }
            is Background.ColorResourceBackground -> {
                // A bad resource name is reported before the alpha is checked.
                checkResourceName(background.value, path)?.let { return it }
                when {
                    !background.alpha.isFinite() || background.alpha < 0f || background.alpha > 1f ->
                        HostResponsiveCapabilityResult.CapabilityInvalid(path, "color alpha must be within 0..1")
                    else -> null
                }
            }
            Background.NoBackground -> null
        }

    fun checkResourceName(resourceName: String, path: String): HostResponsiveCapabilityResult? =
        when {
            // A blank name such as "  " is invalid, while a non-blank name that is too long or
            // fails the pattern is only unsupported.
            resourceName.isBlank() -> HostResponsiveCapabilityResult.CapabilityInvalid(path, "resource name is empty")
            resourceName.length > 256 || !ENTRY_NAME_PATTERN.matches(resourceName) ->
                HostResponsiveCapabilityResult.CapabilityUnsupported(
                    path,
                    "resource_name_budget",
                    "resource name is not a bounded Android entry name",
                )
            else -> null
        }
}
