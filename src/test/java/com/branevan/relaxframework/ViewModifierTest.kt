package com.branevan.relaxframework

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The style builder writes each side and corner through the engine under its own modifier id. */
class ViewModifierTest {

    private lateinit var instance: RelaxInstance

    @Before
    fun setUp() {
        instance = RelaxInstance()
        RelaxInstance.currentInstance = instance
    }

    @After
    fun tearDown() {
        RelaxInstance.clearCurrentInstance()
    }

    private fun amount(modifier: ViewModifier, property: CSSModifierProperty): Double =
        (ModifierEngine.valueOf(modifier.id(), property) as ModifierType_WithPattern).value

    @Test
    fun fourValuePaddingGoesClockwiseFromTheTop() {
        val modifier = ViewModifier()
        modifier.padding(DoubleIntLong.IntValue(1), DoubleIntLong.IntValue(2), DoubleIntLong.IntValue(3), DoubleIntLong.IntValue(4))

        assertTrue(instance.rendererFunction.hasModifier(modifier.id()))
        assertEquals(1.0, amount(modifier, CSSModifierProperty.PaddingTop), 0.0)
        assertEquals(2.0, amount(modifier, CSSModifierProperty.PaddingRight), 0.0)
        assertEquals(3.0, amount(modifier, CSSModifierProperty.PaddingBottom), 0.0)
        assertEquals(4.0, amount(modifier, CSSModifierProperty.PaddingLeft), 0.0)
        ModifierEngine.release(modifier.id())
    }

    @Test
    fun borderRadiusSetsAllFourCornersAndAPlaceholderIsRefused() {
        val modifier = ViewModifier()
        modifier.borderRadius(DoubleIntLong.IntValue(8))

        for (corner in listOf(
            CSSModifierProperty.BorderTopLeftRadius,
            CSSModifierProperty.BorderTopRightRadius,
            CSSModifierProperty.BorderBottomLeftRadius,
            CSSModifierProperty.BorderBottomRightRadius,
        )) {
            val radius = ModifierEngine.valueOf(modifier.id(), corner) as RepeatPatternBase
            assertEquals(8.0, radius.amount(), 0.0)
            assertEquals(ModifierValuePattern.PX, radius.pattern)
        }

        val refused = runCatching { modifier.borderBottomWidth(EmptyPlaceholder) }
        assertTrue(refused.isFailure)
        assertTrue(ModifierEngine.isUnsupported(CSSModifierProperty.BorderBottomWidth))
        ModifierEngine.release(modifier.id())
    }
}
