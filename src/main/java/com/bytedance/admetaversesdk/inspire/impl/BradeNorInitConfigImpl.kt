/*
 * Initializes the rewarded video SDK once per instance, after config() has stored an
 * InspireConfig. init() hands network, image, download, web and event implementations to
 * ExcitingVideoAd unless initDisabled is set. It installs the creative listener in every case,
 * then sets the flag that isReady() reports, so later init() calls return at once.
 */
package com.bytedance.admetaversesdk.inspire.impl

import android.app.Application

import app.display.DebugLog2
import app.ui6.AppContextHolder
import com.ss.android.excitingvideo.ExcitingVideoAd
import config.AdConfig
import config.InspireConfig
import api.AdInitializer

class BradeNorInitConfigImpl : AdInitializer {
     private var mInit = false
     /**
      * Assigned only by config() when it is given an InspireConfig; calling init() before that
      * throws UninitializedPropertyAccessException.
      */
     private lateinit var inspireConfig: InspireConfig
     override fun isReady(): Boolean {
        return mInit
    }

    override fun init() {
        if (mInit) return
        val context: Application = AppContextHolder.context
        if (!inspireConfig.initDisabled) {
            ExcitingVideoAd.init(
                NetworkImpl(context),
                ImageLoadFactoryImpl(),
                DownloadImpl(),
                OpenWebImpl(),
                AdEventImpl()
            )
        }
        ExcitingVideoAd.setVideoCreativeListener(CreativeImpl())
        mInit = true
        DebugLog2.info("初始化站内激励SDK完成")
    }

    override fun config(adConfig: AdConfig) {
        if (adConfig is InspireConfig) {
            inspireConfig = adConfig
            DebugLog2.info("调用站内激励SDK config()")
        }
    }
}
