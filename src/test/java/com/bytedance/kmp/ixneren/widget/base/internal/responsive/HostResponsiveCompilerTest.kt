package com.bytedance.kmp.ixneren.widget.base.internal.responsive

import app.responsive.HostResponsiveRuntimeCapabilities
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.Background
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetContentAlignment
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetFontWeight
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetModifier
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode
import hostsquare.SquareResponsiveCapabilities
import hostsquare.SquareResponsiveLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HostResponsiveCompilerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val capabilities = SquareResponsiveCapabilities(context)
    private val compiler =
        HostResponsiveCompiler(SquareResponsiveLayout(context), capabilities, HostResponsiveLayoutDirection.Ltr)
    private val runtime = HostResponsiveRuntimeCapabilities(supportsRotation = true, supportsResponsiveLayouts = true)

    private fun text(value: String) =
        WidgetNode.RowNode(WidgetModifier(), value, 14, WidgetFontWeight.Normal, Background.NoBackground, 1, false)

    private fun box(modifier: WidgetModifier, vararg children: WidgetNode) =
        WidgetNode.BoxNode(modifier, WidgetContentAlignment.TopStart, children.toList(), false)

    @Test
    fun supportedTreeCompiles() {
        val root = box(WidgetModifier(designWidth = 150.0, designHeight = 120.0, background = Background.create(1f, "#112233")), text("hi"))
        assertTrue(compiler.compile(root, runtime) is HostResponsiveCompilerResult.CompilerSupported)
    }

    @Test
    fun supportedResultsThatCompareEqualAlsoHashAlike() {
        val first = compiler.compile(box(WidgetModifier()), runtime)
        val second = compiler.compile(box(WidgetModifier()), runtime)
        assertTrue(second is HostResponsiveCompilerResult.CompilerSupported)
        assertTrue(first != second || first.hashCode() == second.hashCode())
    }

    @Test
    fun rulesReportTheFeatureAndPathOfTheFirstBrokenNode() {
        val multiline = compiler.compile(box(WidgetModifier(), text("a\nb")), runtime)
            as HostResponsiveCompilerResult.CompilerUnsupported
        assertEquals("multiline_text", multiline.feature)
        assertEquals("root.children[0]", multiline.path)

        val noAutoSize = compiler.compile(box(WidgetModifier(), text("a")), runtime.copy(supportsRotation = false))
            as HostResponsiveCompilerResult.CompilerUnsupported
        assertEquals("responsive_text", noAutoSize.feature)

        val invalid = compiler.compile(box(WidgetModifier(width = -1)), runtime)
        assertTrue(invalid is HostResponsiveCompilerResult.CompilerInvalid)
        assertEquals("root", (invalid as HostResponsiveCompilerResult.CompilerInvalid).path)

        val hiddenInRow = WidgetNode.ColumnNode2(WidgetModifier(), com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetVerticalAlignment.Top, 0,
            listOf(text("a").copy(isHidden = true)), false)
        assertEquals("hidden_linear_child",
            (compiler.compile(box(WidgetModifier(), hiddenInRow), runtime) as HostResponsiveCompilerResult.CompilerUnsupported).feature)
    }
}
