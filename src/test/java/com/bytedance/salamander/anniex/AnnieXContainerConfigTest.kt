package com.bytedance.salamander.anniex

import com.bytedance.android.anniex.salamander.AnnieXHost
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnnieXContainerConfigTest {

    @Test
    fun aPageRunsOnTheDefaultConfig() {
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnnieXHost::class.java)) { _, _, _ -> 0.0 } as AnnieXHost
        val page = PageViewModel(AnnieXContainerConfig().apply { containerParams = ContainerParams() }, host)
        assertFalse(page.sendBackPressEvent())
    }
}
