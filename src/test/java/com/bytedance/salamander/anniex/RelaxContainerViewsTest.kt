package com.bytedance.salamander.anniex

import com.branevan.relaxframework.RxCustomElementImpl
import com.branevan.relaxframework.RxElement
import com.branevan.relaxframework.createFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The container's relax views: the nav-bar items and their taps, and list elements. */
class RelaxContainerViewsTest {
    private fun shown(element: RxElement): List<RxElement> = element.buildChildren()

    @Test
    fun navBarItemTapRunsTheRouteCompletion() {
        var taps = 0
        val route = AnnieXRouteRequest("", "back-icon", AnnieXColorPalette()) { taps++ }
        val item = navigationBarItemFactory(AnnieXRouteHolder(route)) { ArrayList() }

        item.tap()

        assertEquals(1, taps)
        assertEquals("back-icon", shown(item).single().getAttribute("Src"))
    }

    @Test
    fun forElementMakesOneChildPerItem() {
        val items = mutableListOf("a", "b")
        val list = createFor({ items }) { item, index -> RxCustomElementImpl("$item$index") }

        items.add("c")

        assertEquals(listOf("a0", "b1", "c2"), shown(list).map { (it as RxCustomElementImpl).tag })
    }
}
