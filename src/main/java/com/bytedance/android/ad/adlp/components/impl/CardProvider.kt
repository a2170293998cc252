package com.bytedance.android.ad.adlp.components.impl

import android.view.View
import download.Action2

/** The click of a landing page's download action view: hands the ad's download to the page's downloader. */
class CardProvider(private val downloader: Action2) : View.OnClickListener {
    override fun onClick(v: View?) {
        downloader.startDownload()
    }
}
