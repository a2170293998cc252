// Stand-in for the splash ad SDK's model (com.ss.android.ad.splash.core.model, not served by any registry): when an ad may show, as the preload keeps it for the grade repertory.
package com.ss.android.ad.splash.core.model

class SplashDisplayableTime(val id: Long, val displayStart: Long, val displayEnd: Long)
