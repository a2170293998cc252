package com.bytedance.android.ad.adlp.components.impl

/** A part of an ad landing page that the page's downloader works for (the browser page itself, ...). */
interface LandingPageComponent
