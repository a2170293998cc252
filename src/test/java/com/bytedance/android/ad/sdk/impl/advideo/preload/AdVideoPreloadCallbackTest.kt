package com.bytedance.android.ad.sdk.impl.advideo.preload

import ad.video.AdVideoPlayConfig
import app.lynx3.LynxCompletionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdVideoPreloadCallbackTest {

    @Test
    fun bothOutcomesClearTheInFlightKeyAndOnlySuccessIsFresh() {
        val answers = mutableListOf<String>()
        val done = LynxCompletionCallback { code, message, _ -> answers += "$code $message" }
        for (key in listOf("vid-ok", "vid-bad")) AdVideoPreloadManager.sourceSet.add(key)

        AdVideoPreloadCallback("vid-ok", done, null, "vid-ok", AdVideoPlayConfig(), null, "feed").onSuccess()
        AdVideoPreloadCallback("vid-bad", done, null, "vid-bad", AdVideoPlayConfig(), null, "feed").onFail()

        assertEquals(listOf("1 preload success", "0 preload failed"), answers)
        assertTrue(AdVideoPreloadManager.sourceSet.isEmpty())
        assertTrue(AdVideoPreloadManager.isFresh("vid-ok"))
        assertFalse(AdVideoPreloadManager.isFresh("vid-bad"))
    }
}
