package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import android.content.ContentProvider
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.compose.ConstraintLayout
import app.service4.TypedStoreRegistry
import britetor.popup.BriteTorListener
import com.bytedance.ug.sdk.kmp.novel.pendant.model.PendantFloatTipsModel
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pendantlayout.PendantLayoutConfig
import tipsservice.PendantTipsService

@RunWith(RobolectricTestRunner::class)
class PendantFloatTipsLayerContentTest {

    @Test
    fun onlyTheTipAddressedToThisPendantShows() {
        val shown = ArrayList<String>()
        fun tip(key: String) = PendantFloatTipsModel().apply {
            resourceKey = key
            mainTitleString = AnnotatedString("+10")
            listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BriteTorListener::class.java)) { _, m, _ ->
                if (m.name == "onShow") shown.add(key)
                null
            } as BriteTorListener
        }
        val tips = MutableStateFlow<PendantFloatTipsModel?>(tip("other"))
        TypedStoreRegistry.setSettings(PendantTipsService::class.java, object : PendantTipsService {
            override fun getModelFlow() = tips
            override fun onTipsClick() {}
            override fun onTipsClose() {}
        }, true)
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent {
            ConstraintLayout {
                val trigger = remember { mutableStateOf(Unit) }
                PendantFloatTipsLayerContent(
                    trigger, this, {}, emptyList(), false, PendantLayoutConfig(PendantLayoutConfig.Pendant("p1")),
                    PendantConfig2.DefaultSize(40f, 40f), null, null, TipsCache(), MutableStateFlow(0), {},
                    MutableStateFlow(null), emptyMap(), MutableStateFlow(null),
                )()
            }
        }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), shown)
        tips.value = tip("p1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("p1"), shown)
    }
}
