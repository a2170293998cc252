package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card

import com.bytedance.android.anniex.ui.AnnieXLynxView
import container.bridge.ContainerContextHolder
import container.bridge.ContainerLifecycleListener
import container.bridge.ContainerParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The card's lifecycle forwarder: view events reach the listener as the matching card events. */
@RunWith(RobolectricTestRunner::class)
class AnnieXCardContainerTest {

    @Test
    fun pageUpdateReachesTheListenerAsADataUpdate() {
        val request = ContainerParams("sslocal://lynxview?bid=pay&surl=card")
        val context = RuntimeEnvironment.getApplication()
        val card = CJAnnieCardFactory(ContainerContextHolder(context), request).getAnnieCard()!!
        val heard = mutableListOf<String>()
        val listener = Proxy.newProxyInstance(
            ContainerLifecycleListener::class.java.classLoader,
            arrayOf(ContainerLifecycleListener::class.java)
        ) { _, method, _ -> heard.add(method.name); null } as ContainerLifecycleListener

        card.LifecycleListener(listener).onPageUpdate(AnnieXLynxView(context))

        assertEquals(listOf("onCardDataUpdate"), heard)
    }
}
