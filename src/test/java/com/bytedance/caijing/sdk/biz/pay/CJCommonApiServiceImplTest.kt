package com.bytedance.caijing.sdk.biz.pay

import com.android.ttcjpaysdk.base.GaltaNorHostInfo
import com.android.ttcjpaysdk.base.settings.CJSettingsPushManager
import com.belnevio.read.app.App
import galtanor.security.config.GaltaNorSettingsManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Settings pushes: an update push writes its values once per config; a repeated fetch push is dropped. */
@RunWith(RobolectricTestRunner::class)
class CJCommonApiServiceImplTest {
    private val service = CJCommonApiServiceImpl()

    private fun update(createTime: Long, value: String, configId: Int = 7) = JSONObject()
        .put("action", "update_settings").put("create_time", createTime).put("config_id", configId)
        .put("payload", JSONObject().put("item_id", 1).put("deploy_id", 2).put("data", JSONObject().put("k", value)))

    @Test
    fun updatePushWritesSettingsUnlessOlder() {
        GaltaNorHostInfo.applicationContext = App.context()
        service.onReceiveSettingsPushEvent(update(100, "a"))
        assertEquals("a", GaltaNorSettingsManager.getSettingsSp()!!.getString("k", null))
        service.onReceiveSettingsPushEvent(update(50, "old")) // not newer than config 7's last push
        assertEquals("a", GaltaNorSettingsManager.getSettingsSp()!!.getString("k", null))
    }

    @Test
    fun aPushForAnotherConfigKeepsTheFirstConfigsTime() {
        GaltaNorHostInfo.applicationContext = App.context()
        service.onReceiveSettingsPushEvent(update(100, "a"))
        service.onReceiveSettingsPushEvent(update(200, "b", configId = 8))
        service.onReceiveSettingsPushEvent(update(50, "old")) // still older than config 7's last push
        assertEquals("b", GaltaNorSettingsManager.getSettingsSp()!!.getString("k", null))
    }

    @Test
    fun repeatedFetchPushIsDropped() {
        val push = JSONObject().put("action", "fetch_settings")
            .put("payload", JSONObject().put("item_id", 3).put("deploy_id", 4))
        service.onReceiveSettingsPushEvent(push)
        assertEquals("true", CJSettingsPushManager.readValue("push_fetch_need_handle"))
        assertTrue(CJSettingsPushManager.isFetchingFromPush.get())
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // the fetch task runs and ends
        assertEquals("false", CJSettingsPushManager.readValue("push_fetch_need_handle"))
        service.onReceiveSettingsPushEvent(push) // the same deploy again
        assertEquals("false", CJSettingsPushManager.readValue("push_fetch_need_handle"))
    }
}
