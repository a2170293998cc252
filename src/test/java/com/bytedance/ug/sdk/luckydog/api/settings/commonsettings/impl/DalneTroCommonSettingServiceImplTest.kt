package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl

import android.app.Application
import app.selbelio.DalneTroEnv
import app.servicelocator.ServiceLocator
import com.bytedance.ug.sdk.luckydog.api.DalneTroSDK
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService.Channel
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService
import com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import settingsutils.PollingSettingsDataUtils

@RunWith(RobolectricTestRunner::class)
class DalneTroCommonSettingServiceImplTest {
    @Test
    fun sdkInitRegistersTheServiceWhoseHandlersHearEachRequest() {
        DalneTroSDK.initWithCallback(RuntimeEnvironment.getApplication() as Application, null, null)
        val service = ServiceLocator.getService(IDalneTroSettingsService::class.java)
        assertTrue(service is DalneTroCommonSettingServiceImpl)
        val heard = ArrayList<Boolean>()
        assertTrue(service!!.registerUpdateSettingFinishHandler(Channel.DYNAMIC) { _, success -> heard.add(success) })
        // No request API is handed in, so the request fails, and the handler hears that.
        DalneTroCommonSettingsManager.dynamicSettings.request("test")
        assertEquals(listOf(false), heard)
        assertTrue(service.firstSettingHasRequestBack(Channel.DYNAMIC))
    }

    @Test
    fun aRequestQueuedBeforeTheChannelExistsIsAnsweredOnceItsRequestEnds() {
        DalneTroCommonSettingsManager.dynamicSettings = null
        var answers = 0
        DalneTroCommonSettingServiceImpl().getSettingsByKey(Channel.DYNAMIC, listOf("k")) { answers++ }
        DalneTroCommonSettingsManager.INSTANCE.initDynamicSettings()
        DalneTroCommonSettingsManager.dynamicSettings.request("test")
        assertEquals(1, answers)
    }

    @Test
    fun stagesAreFoundByNameAndCampaignAndTheDowngradeForbidsAll() {
        fun stage(name: String, cid: String) = PollSettingsModel.StageConfig().apply { mStageName = name; mCid = cid }
        val model = PollSettingsModel().apply {
            mStageConfigList = listOf(stage("a", "1"), stage("a", "2"), stage("b", "1"))
            mDg = PollSettingsModel.DowngradeConfig().apply { mAp = 1 }
        }
        PollingSettingsDataUtils.settingsCache[DalneTroEnv.getSettingsCacheKey()] = model
        val service = DalneTroCommonSettingServiceImpl()
        assertEquals(2, service.getCurrentPollingSettingsDataByStageName("a")!!.size)
        assertEquals("2", service.getCurrentPollingSettingsDataByStageNameAndCid("a", 2)!!.mCid)
        assertNull(service.getCurrentPollingSettingsDataByStageNameAndCid("b", 2))
        assertTrue(service.allStageIsForbidden())
        PollingSettingsDataUtils.settingsCache.clear()
        PollingSettingsDataUtils.stageConfigMap.clear()
    }
}
