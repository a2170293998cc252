package com.bytedance.kmp.ixneren.widget.base

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import com.bytedance.kmp.ixneren.widget.base.bridge.WidgetUpdateTrigger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetBaseTest {

    @Test
    fun prefetchKeysKeepOnlyTheWidgetsPlacedOnTheHomeScreen() {
        val context = RuntimeEnvironment.getApplication()
        WidgetUpdateTrigger.appContext = context
        WidgetBase.registerComponents { sync ->
            for (key in listOf("placed", "absent")) {
                sync.handlers += object : LifecycleListener {
                    override fun onStart() {}
                    override fun onStop() = key
                }
            }
        }
        WidgetUpdateTrigger.receiverClasses["placed"] = AppWidgetProvider::class.java
        WidgetUpdateTrigger.receiverClasses["absent"] = WidgetBase::class.java
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(1, ComponentName(context, AppWidgetProvider::class.java))
        val keys = runBlocking { WidgetBase.installedTemplateKeys() }
        WidgetUpdateTrigger.receiverClasses.clear()
        assertEquals(listOf("placed"), keys)
    }
}
