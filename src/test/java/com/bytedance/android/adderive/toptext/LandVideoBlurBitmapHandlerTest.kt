package com.bytedance.android.adderive.toptext

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import app.host3.SenderHolder
import config.TopTextConfig
import depend.TopTextHostDepend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LandVideoBlurBitmapHandlerTest {

    @Test
    fun callbackGetsTheHostBlurOfTheCover() {
        val cover = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
        val blurred = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
        var blurInput: Bitmap? = null
        SenderHolder.hostDepend = object : TopTextHostDepend {
            override val config: TopTextConfig? = null

            override fun blurBitmap(context: Context?, bitmap: Bitmap, radius: Int): Bitmap {
                blurInput = bitmap
                return blurred
            }
        }
        var delivered: Bitmap? = null

        LandVideoBlurBitmapHandler { delivered = it }.invoke(cover, "key")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(8, blurInput?.width)
        assertSame(blurred, delivered)
    }
}
