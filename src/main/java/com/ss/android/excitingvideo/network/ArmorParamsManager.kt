/*
 * QualazaArmorCallApi's primaryValue and secondaryValue act as the last-reported cache shared
 * across every call, and the two ids are handled independently, so one missing service or empty id
 * does not stop the other from syncing.
 */
package com.ss.android.excitingvideo.network

import android.text.TextUtils
import account.auth.AccountService
import com.bytedance.android.ad.sdk.api.IAppContextDepend
import com.bytedance.android.ad.sdk.utils.getAdSdkService
import com.ss.android.qualaza.mannorarmor.QualazaArmorCallApi
import rewarded.settings.BDARSettingsAdapter

internal object ArmorParamsManager {

    /**
     * Evaluated on first access and cached for the object's lifetime, so later settings changes
     * are not seen.
     */
    val enableLazy = lazy {
        BDARSettingsAdapter.INSTANCE.getSettingsOrDefault().enableAppendAntiCheatParams
    }

    /**
     * 将 deviceId 与 secDid 同步给 QualazaArmorCallApi，仅在值非空且发生变化时上报。
     */
    @JvmStatic
    fun syncArmorParams() {
        getAdSdkService(IAppContextDepend::class.java)?.deviceId?.takeIf { it.isNotEmpty() }?.let { did ->
            if (!TextUtils.equals(did, QualazaArmorCallApi.primaryValue)) {
                // The cache is written before callIfEnabled, so the id counts as synced whatever
                // that call does.
                QualazaArmorCallApi.primaryValue = did
                QualazaArmorCallApi.callIfEnabled(1010, null, did)
            }
        }
        getAdSdkService(AccountService::class)?.getAuthClient()?.secDid?.takeIf { it.isNotEmpty() }
            ?.let { secDid ->
                if (!TextUtils.equals(secDid, QualazaArmorCallApi.secondaryValue)) {
                    QualazaArmorCallApi.secondaryValue = secDid
                    QualazaArmorCallApi.callIfEnabled(1011, null, secDid)
                }
            }
    }
}
