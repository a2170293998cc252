package com.bytedance.android.ad.data.base.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class BridgeConfigTest {

    @Test
    fun configsWithDifferentForbiddenNamesAreNotEqual() {
        assertNotEquals(BridgeConfig(listOf("a")), BridgeConfig(listOf("b")))
        assertEquals(BridgeConfig(listOf("a")), BridgeConfig(listOf("a")))
    }
}
